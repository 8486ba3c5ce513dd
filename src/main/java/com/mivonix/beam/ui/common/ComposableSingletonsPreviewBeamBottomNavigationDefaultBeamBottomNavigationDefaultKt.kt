/*
 * Holds one shared composable that renders the default bottom-navigation preview. Each run either
 * skips its group, or calls the preview between trace events that are emitted only while tracing
 * is on.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPreviewBeamBottomNavigationDefaultBeamBottomNavigationDefaultKt {
  /**
   * The object keeps one lambda instance for every use. Its key, -2108741744, is also passed to
   * traceEventStart so the trace event names this same group.
   */
  @JvmField public var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-2108741744,
      false) { composer: Composer, it: Int ->
    if ((it and 0xb) != 2 || !composer.skipping) {
      // Worked example of the test above: flags 3 give 3 and 0xb = 3, so the preview always runs.
      // Flags 2 and 6 both mask to 2, so they run only when the composer cannot skip.
      if (isTraceInProgress()) {
        traceEventStart(-2108741744, it, -1,
            "com.mivonix.beam.ui.common.ComposableSingletons\$PreviewBeamBottomNavigationDefaultBeamBottomNavigationDefaultKt.lambda-1.<anonymous> (PreviewBeamBottomNavigationDefaultBeamBottomNavigationDefault.kt:14)")
      }
      (@Composable { Preview_BeamBottomNavigation_Default() } as Function2<Composer, Int, Unit>)(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Reached only when the change flags masked with 0xb equal 2 and the composer can skip. The
      // preview is not run and the group is closed.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Returns whatever lambda_1 holds at the time of the call. The field is a var, so a reassignment
   * shows up here.
   */
  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
