/*
 * Draws the Chain at a given list index as a BrandTile. The tile is marked favorited when the
 * chain's id is in favoriteChains, and both click callbacks are passed through unchanged.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.ui.common.BrandTile
import com.mivonix.beam.ui.common.BrandTileDisplayModel

class BrandItem(
    private val items: List<Chain>,
    private val favoriteChains: Set<Long>,
    private val onBrandClick: (Long, String) -> Unit,
    private val onFavoriteBrandClick: (Long, Boolean) -> Unit
) {
    @Composable operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws IndexOutOfBoundsException.
        val chain = items[index]
        BrandTile(
            displayModel = BrandTileDisplayModel.fromChain(
                chain,
                favoriteChains.contains(chain.id)
            ),
            onBrandClick = onBrandClick,
            onFavoriteBrandClick = onFavoriteBrandClick)
    }
}
