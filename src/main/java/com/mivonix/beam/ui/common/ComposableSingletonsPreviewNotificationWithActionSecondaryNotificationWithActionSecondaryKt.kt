/*
 * Keeps one reusable composable lambda for Preview_NotificationWithAction_Secondary. Given the
 * Composer and the caller's changed flags, it skips its group when both skip tests pass. Otherwise
 * it calls the preview with changed flags of 0, emitting trace start and end events around it only
 * while tracing is active.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * One shared instance suffices: the lambda closes over no state, so every caller can reuse it.
 */
object ComposableSingletonsPreviewNotificationWithActionSecondaryNotificationWithActionSecondaryKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1233950320, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Both tests must hold, so changed = 2 with composer.skipping false still runs the
            // preview.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This reuses the lambda's key so the trace event matches its group; it runs only
                // while tracing is active.
                traceEventStart(
                    -1233950320, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNotificationWithActionSecondaryNotificationWithActionSecondaryKt.lambda-1.<anonymous> (PreviewNotificationWithActionSecondaryNotificationWithActionSecondary.kt:14)"
                )
            }

            (@Composable { Preview_NotificationWithAction_Secondary() } as Function2<Composer, Int, Unit>)(composer, 0)
            // This is reached only after the preview has been called, so the span closes once the
            // preview's work is done.
            if (isTraceInProgress()) {
                // Ends the span under the same check as its start, so events never come unpaired.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
