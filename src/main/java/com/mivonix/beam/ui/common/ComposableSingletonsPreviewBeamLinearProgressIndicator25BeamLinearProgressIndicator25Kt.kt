/*
 * Holds one shared composable for the 25-percent progress-bar preview. It either skips its group
 * or calls the preview, bracketed by trace events only when tracing is on.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamLinearProgressIndicator25BeamLinearProgressIndicator25Kt {
  /**
   * A single lambda instance with key -343593840. The same key is passed to traceEventStart, tying
   * the trace event to this group.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-343593840,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // For example, flags 0 mask to 0 and run, and flags 14 (binary 1110) mask to 2 and skip if
      // the composer allows. The preview always receives flags 0.
      if (isTraceInProgress()) {
        traceEventStart(-343593840, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamLinearProgressIndicator25BeamLinearProgressIndicator25Kt.lambda-1.<anonymous> (PreviewBeamLinearProgressIndicator25BeamLinearProgressIndicator25.kt:14)")
      }
      (@Composable { Preview_BeamLinearProgressIndicator_25() } as Function2<Composer, Int, Unit>)(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When the flags masked with 0xb equal 2 and the composer is skipping, this closes the group
      // without calling the preview.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Returns the present value of lambda_1. The field is a var, so a later assignment is reflected
   * here.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
