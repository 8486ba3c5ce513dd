/*
 * Holds one shared composable for the loading nonprofit-card preview. It tests the skip case first
 * and otherwise runs the preview, with optional trace events around the call.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds one lambda that captures nothing, so a single shared instance is reused.
 */
object ComposableSingletonsPreviewNonprofitCardLoadingNonprofitCardLoadingKt {
    /**
     * Unlike the var fields beside it, this is an internal val, so the stored lambda cannot be
     * replaced after the object is initialised.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1622393136, false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Worked example: flags 2 or 6 mask to 2 and reach this line when skipping is allowed,
            // while flags 3 mask to 3 and go to the branch below.
            composer.skipToGroupEnd()
        } else {
            // The preview below is always called with flags 0, regardless of the changed value
            // tested above.
            if (isTraceInProgress()) {
                // This uses the same key as the lambda above, so the trace event lines up with its
                // group.
                traceEventStart(
                    -1622393136, changed,
                    -1, "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewNonprofitCardLoadingNonprofitCardLoadingKt.lambda-1.<anonymous> (PreviewNonprofitCardLoadingNonprofitCardLoading.kt:14)"
                )
            }

            (@Composable { Preview_NonprofitCard_Loading() } as Function2<Composer, Int, Unit>)(composer, 0)
            if (isTraceInProgress()) {
                // Guarded by the same tracing check as the start, so events stay paired.
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
