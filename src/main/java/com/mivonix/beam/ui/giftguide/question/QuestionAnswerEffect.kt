package com.mivonix.beam.ui.giftguide.question

import androidx.compose.runtime.MutableState
import com.mivonix.beam.ui.NavActions
import com.mivonix.beam.ui.giftguide.Answer
import kotlinx.coroutines.delay

// Handles a selected answer: disables the buttons, then either moves on to the vibe
// question (clearing the selection) or navigates to the grabbing page for the chosen theme.
suspend fun handleAnswer(
    answer: Answer,
    navActions: NavActions,
    enabledButtons: MutableState<Boolean>,
    questionScreenType: MutableState<QuestionScreenType>,
    selectedAnswer: MutableState<Answer?>
) {
    // Disabled before the pause so taps during the 600 ms wait are ignored.
    enabledButtons.value = false

    // Short pause before acting on the answer
    delay(600)

    // Every branch except WhosYourPersonAnswer leaves the buttons disabled.
    when (answer) {
        is Answer.WhosYourPersonAnswer -> {
            questionScreenType.value = QuestionScreenType.WHATS_THE_VIBE
            enabledButtons.value = true
            // Cleared so no answer shows as selected on the vibe question.
            selectedAnswer.value = null
        }
        is Answer.WhatsTheVibe -> {
            val themeId = answer.themeId
            navActions.navigateToGrabbingGiftGuide(themeId)
        }
        else -> {}
    }
}
