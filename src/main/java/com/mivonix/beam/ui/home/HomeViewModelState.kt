/*
 * Internal home state that defaults to no data and not loading; toUiState copies both fields
 * unchanged into the public HomeUiState.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.HighlightsResponse

internal data class HomeViewModelState(
    val data: HighlightsResponse? = null,
    val isLoading: Boolean = false
) {
    fun toUiState(): HomeUiState =
        HomeUiState(
            data = data,
            isLoading = isLoading
        )
}
