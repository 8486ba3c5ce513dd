/*
 * Holds the detail response, a loading flag and a preferred cause name; toUiState copies all three
 * unchanged into a NonprofitDetailUiState.
 */
package com.mivonix.beam.ui.nonprofits.detail

import com.mivonix.beam.model.discovery.NonprofitDetailResponse

internal data class NonprofitDetailViewModelState(
    val data: NonprofitDetailResponse? = null,
    val isLoading: Boolean = false,
    val preferredCauseName: String? = null
) {
    fun toUiState(): NonprofitDetailUiState = NonprofitDetailUiState(
        data = data,
        isLoading = isLoading,
        preferredCauseName = preferredCauseName
    )
}
