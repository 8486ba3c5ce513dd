/*
 * Keeps one composable lambda that draws Preview_NotificationWithAction_Error. Given a Composer
 * and changed flags, it skips when both the flags and the composer allow it. Otherwise it calls
 * the preview with changed flags of 0, inside trace events that are sent only while a trace is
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
 * The lambda depends on no outer values, so this object keeps a single instance that every caller
 * reuses.
 */
object ComposableSingletonsPreviewNotificationWithActionErrorNotificationWithActionErrorKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -414572656, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 0 the mask gives 0, not 2, so that call never lands here and always
            // runs the preview.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Emitted only while tracing is active, and its key matches the lambda's, so the
                // event maps to this group.
                traceEventStart(
                    -414572656, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNotificationWithActionErrorNotificationWithActionErrorKt.lambda-1.<anonymous> (PreviewNotificationWithActionErrorNotificationWithActionError.kt:14)"
                )
            }

            (@Composable { Preview_NotificationWithAction_Error() } as Function2<Composer, Int, Unit>)(composer, 0)
            // Placed after the preview, so the end event marks when the preview finishes.
            if (isTraceInProgress()) {
                // Same condition as the start, keeping starts and ends in pairs.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
