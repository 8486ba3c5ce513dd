package com.mivonix.beam.ui.brands.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.ui.brands.BrandsAnalytics
import com.mivonix.beam.ui.brands.BrandsRepository
import com.mivonix.beam.ui.collections.CollectionsAnalytics
import com.mivonix.beam.ui.collections.CollectionsRepository
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.util.SnackbarManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrandDetailViewModel @Inject constructor(
    private val brandsAnalytics: BrandsAnalytics,
    private val brandsRepository: BrandsRepository,
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager,
) : ViewModel() {
    private val viewModelState = MutableStateFlow(BrandDetailViewModelState(isLoading = true))

    /**
     * Starts eagerly and is seeded from the current state, so collectors always see a value, even
     * before any emission.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState(),
        )

    fun loadBrandDetail(brandId: Long, onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Any non-null data, including the LoadingData placeholder set in onLoading, makes
            // later calls return here without fetching again.
            if (viewModelState.value.data != null) return@launch
            brandsRepository.loadBrandById(
                id = brandId,
                onLoading = {
                    viewModelState.update {
                        it.copy(
                            data = LoadingData,
                            isLoading = true,
                        )
                    }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showDefaultErrorWithRetry(
                        action = { loadBrandDetail(brandId, onUnauthorized) },
                    )
                },
            ).collectLatest { data ->
                val id = data.id
                // Mirrors the server's saved flag into FavoritesManager. A null saved counts as
                // not saved, so the chain is removed.
                if (id != null) {
                    if (data.saved == true) {
                        favoritesManager.addFavoriteChain(id)
                    } else {
                        favoritesManager.removeFavoriteChain(id)
                    }
                }
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        data = data,
                        selectedImpactArea = data.causes?.getOrNull(0)?.id ?: -1L,
                    )
                }
            }
        }
    }

    fun onFavoriteBrandClick(
        brandId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            collectionsRepository.toggleSavedBrand(
                id = brandId,
                newValue = favorited,
                onLoading = { /* no op */ },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = { SnackbarManager.showSaveFailed() },
            ).collectLatest { result ->
                if (result.value == true) {
                    collectionsAnalytics.saveBrand(brandId)
                    favoritesManager.addFavoriteChain(brandId)
                } else {
                    collectionsAnalytics.removeBrand(brandId)
                    favoritesManager.removeFavoriteChain(brandId)
                }
            }
        }
    }

    fun onShowMoreClick() {
        // Each click flips the expanded state, so a second click collapses it again.
        viewModelState.update { state ->
            state.copy(isShowingMore = !state.isShowingMore)
        }

        brandsAnalytics.brandDetailShowMore()
    }

    fun showShowMoreText() {
        // Only ever sets this to true. Nothing here hides the text again.
        viewModelState.update { state ->
            state.copy(showShowMoreText = true)
        }
    }

    fun onCauseClick(causeId: Long, causeName: String) {
        viewModelState.update { state ->
            state.copy(selectedImpactArea = causeId)
        }

        brandsAnalytics.selectCauseInBrandDetail(causeName)
    }

    fun onStartShoppingClick() {
        brandsAnalytics.startShoppingCTAInBrandDetail()
    }

    fun onBack() {
        brandsAnalytics.backBrandDetail()
    }

    fun onNonprofitClick(nonprofitName: String) {
        brandsAnalytics.selectNonprofitGoalInBrandDetail(nonprofitName)
    }
}
