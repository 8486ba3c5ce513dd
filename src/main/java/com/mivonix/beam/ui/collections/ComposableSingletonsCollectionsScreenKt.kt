/*
 * Holds the fixed composable pieces of the collections screen as lambdas on a singleton object.
 * Every reference reads the same lambda instance until its property is reassigned. None of them
 * take screen state, so they render identically each time.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivonix.beam.R
import com.mivonix.beam.ui.common.BrandTile
import com.mivonix.beam.ui.common.BrandTileDisplayModel
import com.mivonix.beam.ui.design.charcoal100
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile

public object ComposableSingletonsCollectionsScreenKt {
  /**
   * The text comes from a string resource, so it follows the device locale. It is centred in
   * charcoal800 using the sub-header style.
   */
  internal var title: @Composable () -> Unit = {
      Text(
        text = stringResource(id = R.string.my_collection),
        color = charcoal800,
        textAlign = TextAlign.Center,
        style = headerSubMobile
      )
  }

  /**
   * The Int item index is ignored, so every loading row draws the same placeholder tile. Brand
   * clicks do nothing, and passing null for favorite clicks leaves no favorite action.
   */
  internal var loadingBrandTile: @Composable LazyItemScope.(Int) -> Unit = {
      BrandTile(
        displayModel = BrandTileDisplayModel.forLoading(),
        onBrandClick = { _: Long, _: String ->  },
        onFavoriteBrandClick = null,
      )
  }

  /**
   * A 1dp full-width line in charcoal100, meant to be placed as an item inside a lazy list.
   */
  internal var divider: @Composable LazyItemScope.() -> Unit = {
      Divider(
        modifier = Modifier.fillMaxWidth(),
        color = charcoal100,
        thickness = 1.dp
      )
  }

  /**
   * A 16dp icon in charcoal800 placed in a Box. Its localized content description gives screen
   * readers a label.
   */
  internal var filterIcon: @Composable BoxScope.() -> Unit = {
      Icon(
        imageVector = Icons.Default.FilterList,
        contentDescription = stringResource(id = R.string.filter_collections),
        modifier = Modifier.size(16.dp),
        tint = charcoal800
      )
  }
}
