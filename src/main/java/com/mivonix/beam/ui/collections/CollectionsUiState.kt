/*
 * Screen-ready collections state: the chains and nonprofits to display, the loading flag and the
 * active filter.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.Nonprofit

data class CollectionsUiState(
    val displayedChains: List<Chain>,
    val displayedNonprofits: List<Nonprofit>,
    val isLoading: Boolean,
    val filter: CollectionFilter
)
