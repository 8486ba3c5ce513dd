/*
 * Holds the profile screen's state: nullable impact data, a loading flag and the currently
 * selected tab.
 */
package com.mivonix.beam.ui.profile

import com.mivonix.beam.model.discovery.ImpactResponse

data class ProfileUiState(
    val data: ImpactResponse?,
    val isLoading: Boolean,
    val selectedTab: Tab
)
