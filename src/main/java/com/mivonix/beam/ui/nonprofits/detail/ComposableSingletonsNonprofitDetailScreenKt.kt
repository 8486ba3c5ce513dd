/*
 * Holds four composable lambdas for the nonprofit detail screen as fields of one object, so each
 * is built once when the object is first used and the same instance can be passed again on later
 * compositions. Two draw bookmark icons tinted charcoal800, one reserves space for the navigation
 * bar, and one draws a loading chain tile inside a lazy list.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mivonix.beam.ui.common.NonprofitChainTile
import com.mivonix.beam.ui.common.NonprofitChainTileDisplayModel
import com.mivonix.beam.ui.design.charcoal800

internal object ComposableSingletonsNonprofitDetailScreenKt {
  internal val lambda1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.BookmarkBorder,
        contentDescription = "Remove Favorite", tint=charcoal800)
  }

  internal val lambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Bookmark,
        contentDescription = "Add Favorite", tint=charcoal800)
  }

  /**
   * Reads the navigation bar inset at composition and reserves that height, so the last list item
   * is not drawn under the system bar; with no bottom inset the spacer has zero height.
   */
  internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    val bottomInset =
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Spacer(Modifier.height(bottomInset))

  }

  /**
   * Every index gets the same placeholder tile, built from forLoading() display data, with a click
   * callback that ignores both of its arguments.
   */
  internal val lambda4: @Composable LazyItemScope.(Int) -> Unit = {
        index ->
    NonprofitChainTile(
      modifier = Modifier.padding(horizontal = 24.dp,
          vertical = 8.dp),
      displayModel =
          NonprofitChainTileDisplayModel.forLoading()) { _, _ -> }
  }
}
