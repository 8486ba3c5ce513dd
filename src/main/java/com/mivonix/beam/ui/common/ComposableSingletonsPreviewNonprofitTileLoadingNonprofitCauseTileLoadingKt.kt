/*
 * Provides a cached composable lambda that renders Preview_NonprofitTile_Loading. A call passes in
 * the Composer and changed flags, and the lambda skips to its group end when it can. Otherwise it
 * invokes the preview, emitting start and end trace events around it only while tracing runs.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Since the lambda captures nothing, one instance is kept here instead of one per call.
 */
object ComposableSingletonsPreviewNonprofitTileLoadingNonprofitCauseTileLoadingKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1681815142, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping also bypasses the trace calls, so a skipped pass leaves no trace event. For
            // example, changed = 6 masks to 2 and can take this path.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key and changed flags match this group, so trace output can be matched back
                // to it.
                traceEventStart(
                    1681815142, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNonprofitTileLoadingNonprofitCauseTileLoadingKt.lambda-1.<anonymous> (PreviewNonprofitTileLoadingNonprofitCauseTileLoading.kt:14)"
                )
            }

            (@Composable { Preview_NonprofitTile_Loading() } as Function2<Composer, Int, Unit>)(composer, 0)
            // The preview runs between the two tracing checks, so its whole call sits inside the
            // span.
            if (isTraceInProgress()) {
                // It must share the start's condition; otherwise trace events would be left
                // unbalanced.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
