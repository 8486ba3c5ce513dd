/*
 * Fills a lazy grid with eight answer tiles for the current question screen, taking each answer by
 * index from that question's answer list. Every tile shares the enabled flag and both callbacks,
 * and a tile is selected when its answer equals selectedAnswer. Other screen types still create
 * eight items that draw nothing.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.foundation.lazy.grid.LazyGridScope

import com.mivonix.beam.ui.giftguide.Answer

internal class QuestionContentGridItems(
    private val targetState: QuestionScreenType,
    private val enabledButtons: Boolean,
    private val selectedAnswer: Answer?,
    private val onAnswerClick: (answer: Answer) -> Unit,
    private val onAnimationComplete: () -> Unit
) : (LazyGridScope) -> Unit {
    /**
     * The count is fixed at eight, so each answer list must hold at least eight entries or the
     * indexing throws.
     */
    override fun invoke(lazyVerticalGrid: LazyGridScope) = lazyVerticalGrid.items(8) { index ->
        when (targetState) {
            QuestionScreenType.WHOS_YOUR_PERSON -> {
                val answer = Answer.WhosYourPersonAnswer.asList()[index]
                AnswerTile(
                    answer = answer,
                    enabled = enabledButtons,
                    isSelected = selectedAnswer == answer,
                    onAnswerClick = onAnswerClick,
                    onAnimationComplete = onAnimationComplete
                )
            }
            QuestionScreenType.WHATS_THE_VIBE -> {
                val answer = Answer.WhatsTheVibe.asList()[index]
                AnswerTile(
                    answer = answer,
                    enabled = enabledButtons,
                    isSelected = selectedAnswer == answer,
                    onAnswerClick = onAnswerClick,
                    onAnimationComplete = onAnimationComplete
                )
            }
            else -> Unit
        }
    }
}
