/*
 * Holds one shared composable for the 100-percent progress-bar preview. It either skips its group
 * or runs the preview, with trace start and end emitted only while tracing is active.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamLinearProgressIndicator100BeamLinearProgressIndicator100Kt {
  /**
   * The lambda is stored once under key 1173969616. traceEventStart uses the same key, so trace
   * events map back to this group.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1173969616,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // Flags 3 mask to 3 and always run the preview. Flags 2 or 6 mask to 2 and run only if the
      // composer cannot skip. Either way the preview gets flags 0.
      if (isTraceInProgress()) {
        traceEventStart(1173969616, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamLinearProgressIndicator100BeamLinearProgressIndicator100Kt.lambda-1.<anonymous> (PreviewBeamLinearProgressIndicator100BeamLinearProgressIndicator100.kt:14)")
      }
      (@Composable { Preview_BeamLinearProgressIndicator_100() } as Function2<Composer, Int, Unit>)(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Runs only when the masked flags equal 2 and the composer can skip. The group is closed and
      // the preview call is left out.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Returns whatever lambda_1 holds now. The field is a var, so reassignments are seen here.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
