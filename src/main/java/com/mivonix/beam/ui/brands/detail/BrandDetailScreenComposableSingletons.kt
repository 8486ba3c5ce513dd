/*
 * Holds shared composable lambdas for the brand detail screen: filled and outlined bookmark icons
 * tinted charcoal800, plus a placeholder nonprofit card and a 16dp spacer for lazy list items.
 * Because they are object fields, each lambda is a single instance that is reused on every call.
 */
package com.mivonix.beam.ui.brands.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.common.NonprofitCard
import com.mivonix.beam.ui.common.NonprofitCardDisplayModel
import com.mivonix.beam.ui.design.charcoal800

object BrandDetailScreenComposableSingletons {
  val bookmarkBorderIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Outlined.BookmarkBorder,
          contentDescription = "Remove Favorite",
          tint = charcoal800
      )
  }
  val bookmarkIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Bookmark,
            contentDescription = "Add Favorite",
            tint = charcoal800,
        )
      }
  /**
   * Ignores the item index, so every loading slot shows the same forLoading() placeholder, and
   * clicks on it do nothing.
   */
  val loadingNonprofitCard: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        NonprofitCard(
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            displayModel = NonprofitCardDisplayModel.forLoading(),
            onNonprofitClick = { _, _, _ -> }, // no-op
        )
      }
  /**
   * Takes a LazyItemScope receiver, which matches a lazy list item's content lambda.
   */
  val lambda4: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
}
