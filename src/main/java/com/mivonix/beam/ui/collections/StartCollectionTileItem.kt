/*
 * Fills a lazy list slot with StartCollectionTile, handing it the screen's uiState and the two
 * callbacks for exploring all brands or all nonprofits.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class StartCollectionTileItem(
    private val uiState: CollectionsUiState,
    private val onExploreAllBrandsClick: () -> Unit,
    private val onExploreAllNonprofitsClick: () -> Unit
) {
    @Composable operator fun invoke(lazyItemScope: LazyItemScope) {
        StartCollectionTile(
            uiState = uiState,
            onExploreAllBrandsClick = onExploreAllBrandsClick,
            onExploreAllNonprofitsClick = onExploreAllNonprofitsClick)
    }
}
