/*
 * Pairs a nullable causes response with a loading flag for the causes directory screen.
 */
package com.mivonix.beam.ui.causes

import com.mivonix.beam.model.discovery.CausesResponse

data class CausesDirectoryUiState(
    val data: CausesResponse?,
    val isLoading: Boolean
)
