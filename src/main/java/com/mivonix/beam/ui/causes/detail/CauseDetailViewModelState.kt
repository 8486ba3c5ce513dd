/*
 * Internal state the view model updates; toUiState copies both fields unchanged into
 * CauseDetailUiState.
 */
package com.mivonix.beam.ui.causes.detail

import com.mivonix.beam.model.discovery.CauseDetailResponse

internal data class CauseDetailViewModelState(
    val data: CauseDetailResponse? = null,
    val isLoading: Boolean = false,
) {
    fun toUiState(): CauseDetailUiState = CauseDetailUiState(
        data = data,
        isLoading = isLoading,
    )
}
