/*
 * Home screen UI snapshot: nullable highlights data plus a loading flag.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.HighlightsResponse

data class HomeUiState(
    val data: HighlightsResponse?,
    val isLoading: Boolean
)
