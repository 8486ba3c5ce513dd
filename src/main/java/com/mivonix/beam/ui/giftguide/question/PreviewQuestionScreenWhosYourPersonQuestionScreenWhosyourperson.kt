/*
 * Registers the person-question preview with the Showkase browser under the QuestionScreen group
 * as "Who's your person?", drawing it through the stored lambda, with default styling turned off.
 */
package com.mivonix.beam.ui.giftguide.question

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey =
      "com.mivonix.beam.ui.giftguide.question_Preview_QuestionScreen_WhosYourPerson_null_QuestionScreen_Who'syourperson?_0_null",
  group = "QuestionScreen",
  componentName = "Who's your person?",
  componentKDoc = "",
  component =
      ComposableSingletonsPreviewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson.lambda1,
  isDefaultStyle = false
)
