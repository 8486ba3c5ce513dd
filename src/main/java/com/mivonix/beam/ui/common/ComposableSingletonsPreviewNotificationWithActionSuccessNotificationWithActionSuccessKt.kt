/*
 * Holds the one composable lambda that draws Preview_NotificationWithAction_Success. Each call
 * takes a Composer and changed flags and jumps to its group end when skipping is allowed.
 * Otherwise it runs the preview with changed flags of 0, placing trace start and end events around
 * it while a trace is recorded.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds a single instance, since the lambda captures nothing and so behaves the same for every
 * caller.
 */
object ComposableSingletonsPreviewNotificationWithActionSuccessNotificationWithActionSuccessKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2030981264, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 7 the mask gives 3, so this branch is not taken and the preview
            // recomposes.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key matches the lambda's own, so this trace event aligns with the group
                // being composed.
                traceEventStart(
                    2030981264, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNotificationWithActionSuccessNotificationWithActionSuccessKt.lambda-1.<anonymous> (PreviewNotificationWithActionSuccessNotificationWithActionSuccess.kt:14)"
                )
            }

            (@Composable { Preview_NotificationWithAction_Success() } as Function2<Composer, Int, Unit>)(composer, 0)
            // Sits after the preview call, so the end event follows the preview's work.
            if (isTraceInProgress()) {
                // Guarded like the start, so a start and an end always occur together.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
