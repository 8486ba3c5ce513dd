/*
 * Stores the person-question preview call as one composable lambda for its Showkase browser entry.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPreviewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson {
  internal val lambda1: @Composable (() -> Unit) = {
    Preview_QuestionScreen_WhosYourPerson()
  }
}
