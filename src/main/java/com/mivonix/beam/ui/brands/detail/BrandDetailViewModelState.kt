package com.mivonix.beam.ui.brands.detail

import com.mivonix.beam.model.discovery.ChainDetailResponse

/**
 * Accumulator data class for BrandDetailViewModel
 */
internal data class BrandDetailViewModelState(
    val data: ChainDetailResponse? = null,
    val isLoading: Boolean = false,
    val selectedCauseId: Long = -1,
    val isShowingMore: Boolean = false,
    val shouldShowMoreText: Boolean = false,
) {
    /**
     * Converts this [BrandDetailViewModelState] into BrandDetailUiState
     */
    fun toUiState(): BrandDetailUiState =
        BrandDetailUiState(
            data = data,
            isLoading = isLoading,
            selectedCause = data?.causes?.firstOrNull { cause ->
                cause.id?.let { it == selectedCauseId } ?: false
            },
            isShowingMore = isShowingMore,
            shouldShowMoreText = shouldShowMoreText,
        )
}
