/*
 * Loads one nonprofit's details into state for the screen, and sends favorite toggles and taps to
 * the repositories, FavoritesManager and analytics. All state lives in viewModelState; uiState
 * maps it through toUiState and shares it eagerly in viewModelScope. loadNonprofitDetail treats a
 * non-null data as loaded or in flight. onStart sets data to the LoadingData placeholder, a result
 * replaces it, and an error clears it so a retry can run. Each loaded result also copies its saved
 * flag into FavoritesManager.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.model.discovery.NonprofitDetailResponse
import com.mivonix.beam.ui.collections.CollectionsAnalytics
import com.mivonix.beam.ui.collections.CollectionsRepository
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.ui.nonprofits.NonprofitsAnalytics
import com.mivonix.beam.ui.nonprofits.NonprofitsRepository
import com.mivonix.beam.util.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Placeholder shown during a load, with four causes and four chains so the loading layout has rows
 * to draw. Because it is non-null, it also makes loadNonprofitDetail skip repeat calls while a
 * request runs.
 */
internal val LoadingData = NonprofitDetailResponse(
  id = -1L,
  name = "Nonprofit name",
  image = "",
  causes = List(4) {
    NonprofitDetailResponse.NonprofitCause("Nonprofit name", "")
  },
  missionStatement = "Some mission statement that is a bit long",
  website = "Some website",
  socialLink = "Some social",
  howTheyGetItDone = "Some how they get it done which is a bit longer",
  howToHelpBeyondBeam = "Some how to help beyond beam",
  chains = List(4) {
    NonprofitDetailResponse.ChainImpact(
      chainId = it.toLong(),
      name = "Chain name",
      impactDescription = "Some description of the impact that could be a bit longer than" +
          " the others",
      goalProgressText = "70%", goalProgressPercentage = 0f,
      goalCompletionText = "Completion text"
    )
  },
  saved = false,
)

@HiltViewModel
class NonprofitDetailViewModel @Inject constructor(
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager,
    private val nonprofitsAnalytics: NonprofitsAnalytics,
    private val nonprofitsRepository: NonprofitsRepository,
) : ViewModel() {
    // Starts with isLoading true; every other field takes the defaults of
    // NonprofitDetailViewModelState.
    private val viewModelState = MutableStateFlow(NonprofitDetailViewModelState(isLoading = true))
    // Eager sharing starts collecting at construction, and the initial value is derived from the
    // current state, so readers get a valid state before the first mapped emission.
    val uiState: StateFlow<NonprofitDetailUiState> = viewModelState
        .map(NonprofitDetailViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    fun loadNonprofitDetail(
        nonprofitId: Long,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            // Already loaded; skip the request.
            if (viewModelState.value.data != null) {
                // onStart sets data to LoadingData, so a call made while a request is still
                // running also stops here, not only one made after a successful load.
                return@launch
            }

            // The repository calls onStart, onUnauthorized and onError, and results arrive through
            // the returned flow. collectLatest cancels handling of an older emission if a newer
            // one arrives first.
            nonprofitsRepository.loadNonprofitById(
                nonprofitId = nonprofitId,
                onStart = {
                    viewModelState.update {
                        it.copy(isLoading = true, data = LoadingData)
                    }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    // Drops the LoadingData marker, so the retry below passes the data-present
                    // check and loads again.
                    viewModelState.update { it.copy(data = null) }
                    SnackbarManager.showDefaultErrorWithRetry(
                        onActionClick = {
                            loadNonprofitDetail(
                                nonprofitId = nonprofitId,
                                onUnauthorized = onUnauthorized
                            )
                        }
                    )
                }
            ).collectLatest { data ->
                data.id?.let { nonprofitId ->
                    if (data.saved == true) {
                        favoritesManager.addFavoriteNonprofit(nonprofitId)
                    } else {
                        favoritesManager.removeFavoriteNonprofit(nonprofitId)
                    }
                }

                // Runs after the favorites sync. A response whose id is null skips that sync but
                // still replaces data here and clears isLoading.
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        data = data
                    )
                }
            }
        }
    }

    // Asks the repository to set the saved flag to favorited. For each emitted result, it logs
    // analytics and updates FavoritesManager from the returned value, not from the one requested.
    // For example, a request with true that returns false or null takes the remove branch. onError
    // only shows a snackbar and leaves viewModelState unchanged.
    fun onFavoriteNonprofitClick(
        nonprofitId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            collectionsRepository.toggleSavedNonprofit(
                nonprofitId = nonprofitId,
                value = favorited,
                onStart = {},
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showSaveFailed()
                }
            ).collectLatest { data ->
                if (data.value == true) {
                    collectionsAnalytics.saveNonprofit(nonprofitId)
                    favoritesManager.addFavoriteNonprofit(nonprofitId)
                } else {
                    collectionsAnalytics.removeNonprofit(nonprofitId)
                    favoritesManager.removeFavoriteNonprofit(nonprofitId)
                }
            }
        }
    }

    // Changes only preferredCauseName and starts no load, so it can be called before or after
    // loadNonprofitDetail.
    fun setPreferredCauseName(preferredCauseName: String) {
        viewModelState.update {
            it.copy(
                preferredCauseName = preferredCauseName
            )
        }
    }

    // This and the click handlers below only report analytics events and change no state.
    fun onBack() {
        nonprofitsAnalytics.backNonprofitDetail()
    }

    fun onNonprofitChainClick(brandName: String) {
        nonprofitsAnalytics.selectGoalInNonprofitDetail(brandName)
    }

    fun onInstagramClick(nonprofitName: String) {
        nonprofitsAnalytics.visitNonprofitInstagram(nonprofitName)
    }

    fun onWebsiteClick(nonprofitName: String) {
        nonprofitsAnalytics.visitNonprofitWebsite(nonprofitName)
    }
}
