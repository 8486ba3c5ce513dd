/*
 * Holds the brand directory's chain response plus loading, filter and search inputs, and derives
 * UI state from them; toUiState resolves selected ids into filter objects and picks which chains
 * to show.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.ChainsResponse

/**
 * categoryIdFilters holds both category and subcategory ids, so one set drives both selections.
 */
internal data class BrandsDirectoryViewModelState(
    val data: ChainsResponse? = null,
    val isLoading: Boolean = false,
    val categoryIdFilters: Set<Long> = setOf(),
    val causeIdFilters: Set<Long> = setOf(),
    val searchText: String = "",
    val isSearchEnabled: Boolean = false
) {
    fun toUiState(): BrandsDirectoryUiState {
        val selectedCategories = data?.filters?.categories
            ?.filter { it.id in categoryIdFilters }
            .orEmpty()

        // Subcategories from every category are searched, so a selected subcategory id resolves
        // even when its parent isn't selected.
        val selectedSubcategories = data?.filters?.categories
            ?.flatMap { it.subcategories.orEmpty() }
            ?.filter { it.id in categoryIdFilters }
            .orEmpty()

        val selectedCauses = data?.filters?.causes
            ?.filter { it.id in causeIdFilters }
            .orEmpty()

        // Non-empty search text bypasses all filters; null data gives null displayed chains.
        val brands = if (searchText.isEmpty()) {
            // Filters are AND-ed: with selected {1, 2}, a chain listing [1, 3] is dropped, as is
            // one with null categories.
            data?.chains
                ?.filter { chain ->
                    if (categoryIdFilters.isEmpty()) true
                    else chain.categories?.toSet()?.containsAll(categoryIdFilters) ?: false
                }
                ?.filter { chain ->
                    if (causeIdFilters.isEmpty()) true
                    else chain.causes?.toSet()?.containsAll(causeIdFilters) ?: false // cause filter
                }
        } else {
            // Case-insensitive substring match on name or category display name; a null field
            // counts as no match.
            data?.chains
                ?.filter { chain ->
                    (chain.name?.lowercase()?.contains(searchText.lowercase()) ?: false)
                            || (chain.categoryDisplayName?.lowercase()?.contains(searchText.lowercase()) ?: false)
                }
        }

        return BrandsDirectoryUiState(
            data = data,
            isLoading = isLoading,
            causeFilters = selectedCauses,
            categoryFilters = selectedCategories +
                    selectedSubcategories, // combines category + subcategory selections (not causes)
            searchText = searchText,
            isSearchEnabled = isSearchEnabled,
            displayedChains = brands
        )
    }
}
