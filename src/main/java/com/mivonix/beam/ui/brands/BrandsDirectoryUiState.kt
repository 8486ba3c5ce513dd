/*
 * Holds one snapshot of the brands directory screen state, and derives whether any filter or
 * search text is currently applied.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.ChainsResponse

data class BrandsDirectoryUiState (
    val data: ChainsResponse?,
    val isLoading: Boolean,
    val categoryFilters: List<ChainsResponse.Filters.CategoryFilter>,
    val causeFilters: List<ChainsResponse.Filters.CauseFilter>,
    val searchText: String,
    val isSearchEnabled: Boolean,
    val displayedChains: List<Chain>?,
) {
    fun hasFilterApplied(): Boolean =
        categoryFilters.isNotEmpty() || causeFilters.isNotEmpty()

    /**
     * Only emptiness is checked, so whitespace-only text still counts as an applied search.
     */
    fun hasSearchApplied(): Boolean =
        searchText.isNotEmpty()
}
