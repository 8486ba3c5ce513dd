/*
 * Screen state: the theme detail, null when absent, and a loading flag.
 */
package com.mivonix.beam.ui.themes.detail

import com.mivonix.beam.model.discovery.ThemeDetailResponse

data class ThemeDetailUiState(
    val data: ThemeDetailResponse?,
    val isLoading: Boolean
)
