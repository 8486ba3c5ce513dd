package com.mivonix.beam.ui.brands.detail

import com.mivonix.beam.model.discovery.ChainDetailResponse

/**
 * UI State that represents BrandDetailScreen
 */
data class BrandDetailUiState(

    /**
     * Detailed information on this Chain, if available
     */
    val data: ChainDetailResponse?,

    /**
     * True if there is a pending request to load this Chain
     */
    val isLoading: Boolean,

    /**
     * The currently selected [ChainDetailResponse.ChainCause], this may be null, especially if data is null
     */
    val selectedCause: ChainDetailResponse.ChainCause?,

    val isShowingMore: Boolean,
    val shouldShowMoreText: Boolean
)
