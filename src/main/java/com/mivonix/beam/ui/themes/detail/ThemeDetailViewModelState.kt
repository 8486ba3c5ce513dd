package com.mivonix.beam.ui.themes.detail

import com.mivonix.beam.model.discovery.ThemeDetailResponse

/**
 * Holds the theme detail data and loading flag of the view model.
 */
internal data class ThemeDetailViewModelState(
    val data: ThemeDetailResponse? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Converts this [ThemeDetailViewModelState] into a [ThemeDetailUiState] for
     * the UI layer.
     */
    fun toUiState(): ThemeDetailUiState =
        ThemeDetailUiState(
            data = data,
            isLoading = isLoading,
        )
}
