/*
 * Holds the single composable lambda that draws Preview_NonprofitChainTile_Loading. Each call
 * takes the Composer and the caller's changed flags and skips its group when allowed. Otherwise it
 * runs the preview between trace events that fire only while tracing is on.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Shared because the lambda captures nothing; callers never need a fresh instance.
 */
object ComposableSingletonsPreviewNonprofitChainTileLoadingNonprofitChainTileLoadingKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1997946512, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Jumping to the group end leaves the earlier preview output in place. For changed = 2
            // the mask keeps 2, while changed = 1 gives 1 and the preview recomposes.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key repeats the one given to composableLambdaInstance, tying this event to
                // the same group.
                traceEventStart(
                    1997946512, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNonprofitChainTileLoadingNonprofitChainTileLoadingKt.lambda-1.<anonymous> (PreviewNonprofitChainTileLoadingNonprofitChainTileLoading.kt:14)"
                )
            }

            (@Composable { Preview_NonprofitChainTile_Loading() } as Function2<Composer, Int, Unit>)(composer, 0)
            // Reached only after the preview call returns, so the span covers the preview.
            if (isTraceInProgress()) {
                // The start and end sit behind the same check, so no end fires without a start.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
