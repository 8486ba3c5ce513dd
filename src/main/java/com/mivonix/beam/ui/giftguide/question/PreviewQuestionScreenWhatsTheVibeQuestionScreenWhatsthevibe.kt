/*
 * Registers the vibe-question preview with the Showkase browser under the QuestionScreen group as
 * "What's the vibe?", drawing it through the stored lambda, with default styling turned off.
 */
package com.mivonix.beam.ui.giftguide.question

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewQuestionScreenWhatsTheVibeQuestionScreenWhatsthevibe:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey =
      "com.mivonix.beam.ui.giftguide.question_Preview_QuestionScreen_WhatsTheVibe_null_QuestionScreen_What'sthevibe?_0_null",
  group = "QuestionScreen",
  componentName = "What's the vibe?",
  componentKDoc = "",
  component =
      ComposableSingletonsPreviewQuestionScreenWhatsTheVibeQuestionScreenWhatsthevibe.lambda1,
  isDefaultStyle = false
)
