/*
 * Holds a single composable lambda that shows Preview_NotificationWithAction_Leading. A call with
 * a Composer and changed flags either jumps to the end of its group or runs the preview with
 * changed flags of 0. The run is wrapped in trace start and end events only when a trace is being
 * recorded.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Keeps one instance because the lambda captures nothing that could differ between callers.
 */
object ComposableSingletonsPreviewNotificationWithActionLeadingNotificationWithActionLeadingKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1234627440, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 14, 14 and 0xb is 10, not 2, so even a skipping composer runs the
            // preview.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key passed here equals the lambda's key, so trace events line up with this
                // composition group.
                traceEventStart(
                    -1234627440, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNotificationWithActionLeadingNotificationWithActionLeadingKt.lambda-1.<anonymous> (PreviewNotificationWithActionLeadingNotificationWithActionLeading.kt:14)"
                )
            }

            (@Composable { Preview_NotificationWithAction_Leading() } as Function2<Composer, Int, Unit>)(composer, 0)
            // Comes after the preview returns, so the traced span covers the full preview call.
            if (isTraceInProgress()) {
                // Closes the traced span; it shares the start's guard so the pair stays balanced.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
