/*
 * Supplies a spinner as a reusable content block for a button whose content slot has a RowScope
 * receiver.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Loading content shown inside ButtonWithShadow.
internal object ComposableSingletonsButtonWithShadowKt {
  internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-637426023, false) @Composable {
          // The RowScope receiver is ignored. With no progress value, the indicator spins
          // indefinitely in a fixed 32 dp square.
          _: RowScope ->
          CircularProgressIndicator(modifier = Modifier.size(32.dp))
      } as Function3<RowScope, Composer, Int, Unit>
}
