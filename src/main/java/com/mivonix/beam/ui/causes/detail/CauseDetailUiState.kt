/*
 * Screen state handed to the UI: an optional cause response plus a loading flag.
 */
package com.mivonix.beam.ui.causes.detail

import com.mivonix.beam.model.discovery.CauseDetailResponse

data class CauseDetailUiState(
    val data: CauseDetailResponse?,
    val isLoading: Boolean,
)
