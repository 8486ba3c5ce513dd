/*
 * Provides NonprofitTile's two bookmark icons as material3 composable bodies, each built once and
 * shared on every read.
 */
package com.mivonix.beam.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.coral500

// Bookmark icons for NonprofitTile: outlined when not saved, filled when saved.
internal object ComposableSingletonsNonprofitTileKt {
  /**
   * The unsaved icon is charcoal800 and the saved one in lambda_2 is coral500, so the color also
   * marks the state. Both set contentDescription to null.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1132389778,
      false,
  ) @Composable { -> Icon(imageVector = Icons.Filled.BookmarkBorder, contentDescription = null, tint = charcoal800) } as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      162029069,
      false,
  ) @Composable { -> Icon(imageVector = Icons.Filled.Bookmark, contentDescription = null, tint = coral500) } as Function2<Composer, Int, Unit>
}
