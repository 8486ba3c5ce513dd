package com.mivonix.beam.ui.nonprofits.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

@HiltViewModel
class NonprofitDetailViewModel @Inject constructor(
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager,
    private val nonprofitsAnalytics: NonprofitsAnalytics,
    private val nonprofitsRepository: NonprofitsRepository,
) : ViewModel() {
    private val viewModelState = MutableStateFlow(NonprofitDetailViewModelState(loading = true))
    /**
     * Eagerly sharing, seeded with the current state, means uiState has a value before any
     * collector subscribes.
     */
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
                // onLoadStart sets data to LoadingData, so a call made while a request is still
                // running also stops here, not only one made after a successful load.
                return@launch
            }

            nonprofitsRepository.loadNonprofitById(
                nonprofitId = nonprofitId,
                onLoadStart = {
                    viewModelState.update {
                        // Replaces any earlier data with the LoadingData marker while the request
                        // runs.
                        it.copy(loading = true, data = LoadingData)
                    }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onFailure = {
                    SnackbarManager.showDefaultErrorWithRetry(
                        action = {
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

                viewModelState.update {
                    it.copy(
                        loading = false,
                        data = data
                    )
                }
            }
        }
    }

    fun onFavoriteNonprofitClick(
        nonprofitId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            collectionsRepository.toggleSavedNonprofit(
                nonprofitId = nonprofitId,
                saved = favorited,
                onLoadStart = {},
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onFailure = {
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

    fun setPreferredCauseName(preferredCauseName: String) {
        viewModelState.update {
            // Changes only the cause name and leaves loading and data untouched.
            it.copy(
                preferredCauseName = preferredCauseName
            )
        }
    }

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
