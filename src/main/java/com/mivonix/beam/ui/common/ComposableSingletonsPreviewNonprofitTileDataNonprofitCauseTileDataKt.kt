/*
 * Stores one reusable composable lambda for Preview_NonprofitTile_Data, read through lambda_1.
 * Invoking it with a Composer and changed flags either skips the whole group or calls the preview
 * with changed flags of 0. That call is bracketed in trace events whenever a trace is in progress.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds a lambda with no captured values, so one instance is built once and reused.
 */
object ComposableSingletonsPreviewNonprofitTileDataNonprofitCauseTileDataKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1544201446, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Taken only when the masked flags equal exactly 2. For example, changed = 10 gives 10
            // and 0xb = 10, so the preview runs instead.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Started only while tracing is on; the key matches this lambda's own, keeping
                // events aligned.
                traceEventStart(
                    1544201446, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNonprofitTileDataNonprofitCauseTileDataKt.lambda-1.<anonymous> (PreviewNonprofitTileDataNonprofitCauseTileData.kt:14)"
                )
            }

            (@Composable { Preview_NonprofitTile_Data() } as Function2<Composer, Int, Unit>)(composer, 0)
            // This follows the preview call, so the traced span ends after it.
            if (isTraceInProgress()) {
                // This pairs with the guarded start above, so enable checks must stay identical.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
