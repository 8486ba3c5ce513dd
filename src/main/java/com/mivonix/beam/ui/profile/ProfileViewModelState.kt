/*
 * Immutable snapshot of the profile data, the loading flag and the selected tab, which starts on
 * COMMUNITY.
 */
package com.mivonix.beam.ui.profile

import com.mivonix.beam.model.discovery.ImpactResponse

internal data class ProfileViewModelState(
  val data: ImpactResponse? = null,
  val isLoading: Boolean = false,
  val selectedTab: Tab = Tab.COMMUNITY,
) {
  fun toUiState(): ProfileUiState = ProfileUiState(data, isLoading, selectedTab)
}
