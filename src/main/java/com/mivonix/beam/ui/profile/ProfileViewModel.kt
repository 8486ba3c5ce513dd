/*
 * Holds profile screen state in a private mutable flow and exposes it as a read-only UI flow.
 * loadImpact fetches impact data once through the repository and passes it callbacks for loading,
 * unauthorized and error outcomes. The click handlers switch the selected tab and send analytics
 * events.
 */
package com.mivonix.beam.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.mivonix.beam.util.SnackbarManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
  private val profileAnalytics: ProfileAnalytics,
  private val profileRepository: ProfileRepository,
) : ViewModel() {

  private val viewModelState: MutableStateFlow<ProfileViewModelState> =
    MutableStateFlow(ProfileViewModelState())

  /**
   * Collection starts eagerly when the ViewModel is created. The flow is seeded with the current
   * state, so subscribers never wait for a first emission.
   */
  val uiState: StateFlow<ProfileUiState> = viewModelState
    .map { it.toUiState() }
    .stateIn(
      viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState()
    )

  fun loadImpact(onUnauthorized: () -> Unit) {
    viewModelScope.launch {
      // Once data is stored, later calls return without refetching. A retry after a failure still
      // fetches, because data stays null.
      if (viewModelState.value.data != null) {
        return@launch
      }

      // Update UiState
      profileRepository
        .loadImpact(
          { viewModelState.update { state -> state.copy(isLoading = true) } },
          {
            SnackbarManager.showUnauthorized()
            onUnauthorized()
          },
          {
            // Retry re-enters loadImpact with the same callback, which launches a fresh coroutine.
            SnackbarManager.showDefaultErrorWithRetry {
              loadImpact(onUnauthorized)
            }
          }
        )
        .collectLatest { data ->
          viewModelState.update { state -> state.copy(data = data, isLoading = false) }
        }
    }
  }

  fun onSettingsClick() {
    profileAnalytics.showSettings()
  }

  fun onCommunityImpactClick() {
    viewModelState.update { state ->
      state.copy(selectedTab = Tab.COMMUNITY)
    }
    profileAnalytics.communityImpactCTA()
  }

  fun onPersonalImpactClick() {
    viewModelState.update { state ->
      state.copy(selectedTab = Tab.PERSONAL)
    }
    profileAnalytics.personalImpactCTA()
  }

  fun onStartShoppingClick() {
    profileAnalytics.startShoppingCTAInImpact()
  }

  fun onNonprofitClick(
    brandName: String,
    isCommunity: Boolean,
  ) {
    // The flag picks the community or personal analytics event for the tapped nonprofit.
    if (isCommunity) {
      profileAnalytics.selectNonprofitInCommunityImpact(brandName)
    } else {
      profileAnalytics.selectNonprofitInPersonalImpact(brandName)
    }
  }

}
