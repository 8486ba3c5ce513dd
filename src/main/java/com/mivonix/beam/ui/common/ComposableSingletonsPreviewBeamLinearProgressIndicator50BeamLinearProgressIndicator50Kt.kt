/*
 * Holds one shared composable for the 50-percent progress-bar preview. Each run either closes its
 * group, or calls the preview inside trace events that appear only while tracing is on.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamLinearProgressIndicator50BeamLinearProgressIndicator50Kt {
  /**
   * Kept once in this object, keyed -1468642160. The same value is passed to traceEventStart so
   * the trace and the group match.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1468642160,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // Flags 3 mask to 3 and always run. Flags 2 mask to 2 and run only when composer.skipping is
      // false. The flags reach the trace event, but not the preview, which gets 0.
      if (isTraceInProgress()) {
        traceEventStart(-1468642160, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamLinearProgressIndicator50BeamLinearProgressIndicator50Kt.lambda-1.<anonymous> (PreviewBeamLinearProgressIndicator50BeamLinearProgressIndicator50.kt:14)")
      }
      (@Composable { Preview_BeamLinearProgressIndicator_50() } as Function2<Composer, Int, Unit>)(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Only taken when the masked flags equal 2 and skipping is allowed. The group is closed and
      // the preview is not called.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Reads lambda_1 on each call. The field is a var, so this returns the latest assignment.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
