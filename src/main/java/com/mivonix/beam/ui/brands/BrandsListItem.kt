/*
 * Draws one brand tile in a lazy list. It takes the chain at index from items, marks it favorited
 * from the set of favorite ids, and passes both click callbacks to the tile unchanged.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.ui.common.BrandTile
import com.mivonix.beam.ui.common.BrandTileDisplayModel

/**
 * The opt-in is required because animateItemPlacement is marked experimental in the foundation
 * API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.BrandsListItem(
    index: Int,
    items: List<Chain>,
    favoriteChains: Set<Long>,
    onBrandClick: (Long, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
) {
    // index must lie within items, or the lookup throws IndexOutOfBoundsException.
    val chain = items[index]
    // The placement animation only runs when the list gives items keys. favorited is true only
    // when chain.id is in favoriteChains.
    BrandTile(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .animateItemPlacement(),
        displayModel = BrandTileDisplayModel.fromChain(
            chain = chain,
            favorited = chain.id in favoriteChains,
        ),
        onBrandClick = onBrandClick,
        onFavoriteBrandClick = onFavoriteBrandClick,
    )
}
