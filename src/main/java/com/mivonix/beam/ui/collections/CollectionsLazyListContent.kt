/*
 * Fills the collections LazyColumn by being invoked as a function on a LazyListScope. It reads the
 * loading flag and filter from uiState, checks the chain and nonprofit lists, picks exactly one of
 * five layouts and emits items for it. The click callbacks and favorite id sets are only passed on
 * to the item builders, and the class holds no state of its own.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.lazy.LazyListScope
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.Nonprofit

/**
 * Content of the collections LazyColumn: loading placeholders, empty states per filter,
 * or the favorite brands followed by the favorite nonprofits.
 */
internal class CollectionsLazyListContent(
    private val uiState: CollectionsUiState,
    private val chains: List<Chain>,
    private val nonprofits: List<Nonprofit>,
    private val onExploreAllBrandsClick: () -> Unit,
    private val onExploreAllNonprofitsClick: () -> Unit,
    private val favoriteChains: Set<Long>,
    private val onBrandClick: (Long, String) -> Unit,
    private val onFavoriteBrandClick: (Long, Boolean) -> Unit,
    private val favoriteNonprofits: Set<Long>,
    private val onNonprofitClick: (Long, String, String?) -> Unit,
    private val onFavoriteNonprofitClick: (Long, Boolean) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        // Branches are tested in order, so loading wins over every empty state, and the
        // filter-specific empty states win over the combined one.
        if (uiState.isLoading) {
            // Twelve fixed placeholder tiles are shown while loading, whatever the list sizes.
            lazyColumn.items(
                count = 12,
                key = null,
                itemContent = ComposableSingletonsCollectionsScreenKt.loadingBrandTile,
            )
        } else if (chains.isEmpty() && uiState.filter == CollectionFilter.BRANDS) {
            // Reached when the BRANDS filter has no chains, even if nonprofits exist.
            lazyColumn.item(
                key = null,
                contentType = null,
            ) {
                NoBrandsFoundItem(onExploreAllBrandsClick)(this)
            }
        } else if (nonprofits.isEmpty() && uiState.filter == CollectionFilter.NONPROFITS) {
            lazyColumn.item(
                key = null,
                contentType = null,
            ) {
                NoNonprofitsFoundItem(onExploreAllNonprofitsClick)(this)
            }
        } else if (chains.isEmpty() && nonprofits.isEmpty()) {
            // Reached only when both lists are empty and the filter is neither BRANDS nor
            // NONPROFITS.
            lazyColumn.item(
                key = null,
                contentType = null,
            ) {
                StartCollectionTileItem(uiState, onExploreAllBrandsClick, onExploreAllNonprofitsClick)(this)
            }
        } else {
            // Brands come first, then nonprofits, and an empty list adds zero items. For example,
            // filter NONPROFITS with no chains and three nonprofits gives just three nonprofit
            // rows.
            lazyColumn.items(
                count = chains.size,
                key = null,
                contentType = BrandContentType(
                    chains,
                    NullContentType,
                ),
                itemContent = { index ->
                    BrandItem(chains, favoriteChains, onBrandClick, onFavoriteBrandClick)(this, index)
                },
            )
            // Separator between the brands and the nonprofits sections
            if (!chains.isEmpty() && !nonprofits.isEmpty()) {
                // Requiring both lists to be non-empty avoids a leading or trailing divider when
                // one section is empty.
                lazyColumn.item(
                    key = null,
                    contentType = null,
                    content = ComposableSingletonsCollectionsScreenKt.divider,
                )
            }
            // The count and the item builder both read nonprofits, so every index lies within 0
            // until nonprofits.size.
            lazyColumn.items(
                count = nonprofits.size,
                key = null,
                contentType = NonprofitContentType(
                    nonprofits,
                    NullContentType,
                ),
                itemContent = { index ->
                    NonprofitItem(nonprofits, favoriteNonprofits, onNonprofitClick, onFavoriteNonprofitClick)(this, index)
                },
            )
        }
    }
}
