/*
 * Holds one shared composable for the small checked toggle-button preview. It either skips its
 * group or runs the preview. Trace start and end events are emitted only while tracing is on.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamIconToggleButtonSmallCheckedDefaultGroupSmallcheckedKt {
  /**
   * The singleton field holds the one instance, with key 437643152. traceEventStart below reuses
   * that key, so the trace entry matches this lambda.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(437643152,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // For example, flags 7 mask to 3 and always run, while flags 2 mask to 2 and run only when
      // composer.skipping is false. Each trace event is checked separately, so tracing that turns
      // on mid-call can emit an end without a start.
      if (isTraceInProgress()) {
        traceEventStart(437643152, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamIconToggleButtonSmallCheckedDefaultGroupSmallcheckedKt.lambda-1.<anonymous> (PreviewBeamIconToggleButtonSmallCheckedDefaultGroupSmallchecked.kt:14)")
      }
      (@Composable { Preview_BeamIconToggleButtonSmall_Checked() } as Function2<Composer, Int, Unit>)(composer,
          0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // The skip path runs only when the flags masked with 0xb equal 2 and skipping is allowed.
      // The group is closed without calling the preview.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Returns the current lambda_1. The field is a public var, so this reflects any reassignment.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
