/*
 * Keeps one shared composable lambda that shows Preview_NonprofitChainTile_Data. When it is called
 * with a Composer and changed flags, it either skips to the end of its group or runs the preview.
 * It wraps that run in a start and end event only while a trace is being recorded.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewNonprofitChainTileDataNonprofitChainTileDataKt {
    /**
     * The lambda reads no outer state, so this one instance serves every caller.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1419878672, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 2, 2 and 0xb is 2, so a skipping composer lands here. With changed =
            // 0 or 3, the mask gives 0 or 3 and the preview runs.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1419878672, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNonprofitChainTileDataNonprofitChainTileDataKt.lambda-1.<anonymous> (PreviewNonprofitChainTileDataNonprofitChainTileData.kt:14)"
                )
            }

            // Passes 0 for the changed flags, so nothing is marked as known to be unchanged.
            (@Composable { Preview_NonprofitChainTile_Data() } as Function2<Composer, Int, Unit>)(composer, 0)
            // This check comes after the preview returns, so the span covers the whole call.
            if (isTraceInProgress()) {
                // The end only fires under the same check as the start, keeping them balanced.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
