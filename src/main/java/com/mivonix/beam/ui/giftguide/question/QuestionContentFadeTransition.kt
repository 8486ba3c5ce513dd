/*
 * Builds an AnimatedContent transform for question screen changes: incoming content fades in while
 * outgoing content fades out, both over 600 ms.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

private object QuestionContentFadeTransition : (AnimatedContentTransitionScope<QuestionScreenType>) -> ContentTransform {
    override fun invoke(animatedContent: AnimatedContentTransitionScope<QuestionScreenType>) =
        fadeIn(animationSpec = tween(600)) togetherWith
                fadeOut(animationSpec = tween(600))
}
