/*
 * Holds two composable lambdas for lazy list items on the cause detail screen as vals of a
 * singleton object, so each lambda is built once and the same instance is reused on every
 * composition. The first draws one loading placeholder NonprofitTile, ignores the item index and
 * gives the tile a click handler that does nothing. The second adds a spacer as tall as the bottom
 * navigation bar inset.
 */
package com.mivonix.beam.ui.causes.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.common.NonprofitTile
import com.mivonix.beam.ui.common.NonprofitTileDisplayModel

object ComposableSingletonsCauseDetailScreenKt {
  /* Placeholder tile shown while the cause details are loading */
  internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    NonprofitTile(
        Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        NonprofitTileDisplayModel.forLoading(),
        { _, _, _ -> },
        null,
    )
  }

  /* Bottom spacer that keeps the list clear of the navigation bar */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier.height(
            WindowInsets.navigationBars
                .asPaddingValues()
                .calculateBottomPadding()
        )
    )
  }
}
