package com.mivonix.beam.ui.giftguide.question

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

/**
 * Takes 1200 ms in total: a 600 ms delay plus a 600 ms fade. The slide ends just as the fade
 * begins, whatever the screen type.
 */
private object QuestionContentSlideTransition : (AnimatedContentTransitionScope<QuestionScreenType>) -> ContentTransform {
    // New content fades in after the old content has slid out downwards by its full height
    override fun invoke(animatedContent: AnimatedContentTransitionScope<QuestionScreenType>) =
        (fadeIn(animationSpec = tween(600, 600)) togetherWith
                slideOutVertically(tween(600)) { it })
}
