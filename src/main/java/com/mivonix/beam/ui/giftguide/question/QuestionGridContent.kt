/*
 * Supplies the content lambda for an animated question area. The lambda runs with an
 * AnimatedContentScope receiver and gets the target QuestionScreenType. It lays out a two-column
 * grid and passes that screen type, the button and selection state and both callbacks to
 * QuestionContentGridItems.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.giftguide.Answer

/**
 * enabledButtons and selectedAnswer are captured when the lambda is built, so new values take
 * effect only when this function is called again. With user scrolling turned off, items beyond the
 * grid's bounds cannot be scrolled into view.
 */
@Composable
@Suppress("FunctionName")
internal fun QuestionGridContent(
    enabledButtons: Boolean,
    selectedAnswer: Answer?,
    onAnswerClick: (Answer) -> Unit,
    onAnimationComplete: () -> Unit
): @Composable (AnimatedContentScope.(targetState: QuestionScreenType) -> Unit) = { targetState ->
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 52.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = false,
        content = QuestionContentGridItems(targetState, enabledButtons, selectedAnswer, onAnswerClick, onAnimationComplete)
    )
}
