/*
 * Keeps the raw collections response together with the loading flag and the filter, and derives
 * the display state from them, so a filter change only re-projects the stored response.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.CollectionsResponse

internal data class CollectionsViewModelState(
    val data: CollectionsResponse? = null,
    val isLoading: Boolean = false,
    val filter: CollectionFilter = CollectionFilter.ALL
) {

    // The NONPROFITS filter hides chains, the BRANDS filter hides nonprofits.
    fun toUiState(): CollectionsUiState = CollectionsUiState(
        displayedChains = data?.chains?.takeIf { filter != CollectionFilter.NONPROFITS } ?: emptyList(),
        displayedNonprofits = data?.nonprofits?.takeIf { filter != CollectionFilter.BRANDS } ?: emptyList(),
        isLoading = isLoading,
        filter = filter
    )

}
