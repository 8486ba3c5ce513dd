/*
 * Holds one shared composable for the checked icon-toggle-button preview. On each run it either
 * closes its group untouched, or calls the preview, wrapped in trace events when tracing is
 * active.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamIconToggleButtonCheckedDefaultGroupCheckedKt {
  /**
   * A single shared instance, keyed 1290511248. The same key goes to traceEventStart so the trace
   * lines up with this group.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1290511248,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // The preview itself is always called with flags 0, whatever value "it" carried. Here "it"
      // is only tested against the mask and passed on to traceEventStart.
      if (isTraceInProgress()) {
        traceEventStart(1290511248, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamIconToggleButtonCheckedDefaultGroupCheckedKt.lambda-1.<anonymous> (PreviewBeamIconToggleButtonCheckedDefaultGroupChecked.kt:14)")
      }
      (@Composable { Preview_BeamIconToggleButton_Checked() } as Function2<Composer, Int, Unit>)(composer,
          0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Taken when the masked flags equal 2 and the composer reports skipping. Jumping to the
      // group end closes the group without calling the preview.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Reads lambda_1 on every call. Because the field is a var, this returns the current value and
   * not one captured at start-up.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
