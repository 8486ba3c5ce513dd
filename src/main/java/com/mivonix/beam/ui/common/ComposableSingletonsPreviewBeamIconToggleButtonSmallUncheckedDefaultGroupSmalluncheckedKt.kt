/*
 * Holds one shared composable for the small unchecked toggle-button preview. On each run it takes
 * one of two paths: skip the whole group, or call the preview with optional trace events around
 * it.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamIconToggleButtonSmallUncheckedDefaultGroupSmalluncheckedKt {
  /**
   * One instance is kept under key 1293235024. The same number is given to traceEventStart so the
   * trace and the lambda group share an id.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1293235024,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        // The start event carries the incoming flags "it" as its second argument. The preview
        // below gets flags 0 instead.
        traceEventStart(1293235024, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamIconToggleButtonSmallUncheckedDefaultGroupSmalluncheckedKt.lambda-1.<anonymous> (PreviewBeamIconToggleButtonSmallUncheckedDefaultGroupSmallunchecked.kt:14)")
      }
      (@Composable { Preview_BeamIconToggleButtonSmall_Unchecked() } as Function2<Composer, Int, Unit>)(composer,
          0)
      // The end event sits behind the same isTraceInProgress check as the start. Tracing begins
      // and ends as a pair around the preview call.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Used only when the masked flags equal 2 and the composer is skipping. Jumping to the group
      // end closes it without running the preview.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Returns lambda_1 as it stands now. The field is a var, so code that replaces it changes what
   * this returns.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
