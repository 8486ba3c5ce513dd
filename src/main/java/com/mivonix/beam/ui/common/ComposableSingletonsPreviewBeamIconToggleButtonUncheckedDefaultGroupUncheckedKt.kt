/*
 * Holds one shared composable for the unchecked icon-toggle-button preview. Each run either skips
 * its group, or calls the preview bracketed by trace events that appear only while tracing is on.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamIconToggleButtonUncheckedDefaultGroupUncheckedKt {
  /**
   * The lambda is kept once in this object under key -1434600304. traceEventStart repeats that
   * key, so trace output identifies this group.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1434600304,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // Example of the guard: flags 1 mask to 1 and the preview runs, while flags 10 (binary 1010)
      // mask to 2, so they skip when the composer allows it.
      if (isTraceInProgress()) {
        traceEventStart(-1434600304, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamIconToggleButtonUncheckedDefaultGroupUncheckedKt.lambda-1.<anonymous> (PreviewBeamIconToggleButtonUncheckedDefaultGroupUnchecked.kt:14)")
      }
      (@Composable { Preview_BeamIconToggleButton_Unchecked() } as Function2<Composer, Int, Unit>)(composer,
          0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Only when the flags masked with 0xb equal 2 and the composer is skipping does this branch
      // run. It closes the group without calling the preview.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Gives the current value of lambda_1. The field is a var, so a replacement is returned from
   * then on.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
