/*
 * Holds the home screen's state and routes user actions to the repositories, favorites tracking
 * and analytics. A private MutableStateFlow of HomeViewModelState is mapped through toUiState into
 * the public uiState. loadHighlights fills in the data. The two favorite toggles ask
 * collectionsRepository to change a saved flag, then log analytics and update FavoritesManager
 * from each emitted result. An unauthorized response always shows a snackbar before invoking the
 * caller's callback.
 */
package com.mivonix.beam.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.ui.collections.CollectionsAnalytics
import com.mivonix.beam.ui.collections.CollectionsRepository
import com.mivonix.beam.ui.favorites.FavoritesManager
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
class HomeViewModel @Inject constructor(
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager,
    private val homeAnalytics: HomeAnalytics,
    private val homeRepository: HomeRepository,
) : ViewModel() {

    /**
     * Single mutable source of screen state, changed only through update calls in this class so
     * the mapped uiState stays derived from it.
     */
    private val viewModelState = MutableStateFlow(HomeViewModelState())
    /**
     * SharingStarted.Eagerly plus an initial value built from the default state means uiState
     * holds a value from construction, before any collector subscribes.
     */
    val uiState: StateFlow<HomeUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    /**
     * isLoading is set by onStart and cleared only in the collect block below. The snackbar retry
     * calls this method again with the same onUnauthorized callback.
     */
    fun loadHighlights(onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Once a result has been stored, later calls return without fetching, so a retry after
            // a successful load does nothing.
            if (viewModelState.value.data != null) return@launch

            // call for highlights data & collect the result
            homeRepository.loadHighlights(
                onStart = { viewModelState.update { it.copy(isLoading = true) } },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showDefaultErrorWithRetry { loadHighlights(onUnauthorized) }
                },
            ).collectLatest { result ->
                favoritesManager.addAllFavoriteChains(
                    result.chains?.filter { it.saved == true }?.mapNotNull { it.id } ?: listOf()
                )
                favoritesManager.addAllFavoriteNonprofits(
                    result.nonprofits?.filter { it.saved == true }?.mapNotNull { it.id } ?: listOf()
                )
                // Only chains and nonprofits with saved == true and a non-null id are recorded, and
                // null lists record nothing. Favorites are updated before the result is published.
                viewModelState.update { it.copy(data = result, isLoading = false) }
            }
        }
    }

    /**
     * favorited is only the requested value sent to the repository. Analytics and FavoritesManager
     * follow the emitted value, so a request of true answered with false takes the remove path.
     */
    fun onFavoriteBrandClick(
        brandId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            // The empty onStart means a toggle never sets the screen-wide isLoading flag.
            collectionsRepository.toggleSavedBrand(
                brandId = brandId,
                value = favorited,
                onStart = { },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = { SnackbarManager.showSaveFailed() },
            ).collectLatest {
                // A null or false value both count as not saved and remove the brand from
                // favorites.
                if (it.value == true) {
                    collectionsAnalytics.saveBrand(brandId)
                    favoritesManager.addFavoriteChain(brandId)
                } else {
                    collectionsAnalytics.removeBrand(brandId)
                    favoritesManager.removeFavoriteChain(brandId)
                }
            }
        }
    }

    /**
     * Same flow as onFavoriteBrandClick, using the nonprofit endpoint, analytics events and
     * favorites set.
     */
    fun onFavoriteNonprofitClick(
        nonprofitId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            collectionsRepository.toggleSavedNonprofit(
                nonprofitId = nonprofitId,
                value = favorited,
                onStart = { },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = { SnackbarManager.showSaveFailed() },
            ).collectLatest {
                // As with brands, only an emitted value of true counts as saved; null or false
                // removes the nonprofit.
                if (it.value == true) {
                    collectionsAnalytics.saveNonprofit(nonprofitId)
                    favoritesManager.addFavoriteNonprofit(nonprofitId)
                } else {
                    collectionsAnalytics.removeNonprofit(nonprofitId)
                    favoritesManager.removeFavoriteNonprofit(nonprofitId)
                }
            }
        }
    }

    /**
     * This and the following click handlers only forward an analytics event, passing the given
     * name where there is one, and leave the screen state untouched.
     */
    fun onStartGiftGuideClick() { homeAnalytics.startGiftGuideQuiz() }
    fun onSeeImpactClick() { homeAnalytics.impactCTA() }
    fun onBrandClick(brandName: String) { homeAnalytics.selectBrandInHome(brandName) }
    fun onCauseClick(causeName: String) { homeAnalytics.selectCauseInHome(causeName) }
    fun onNonprofitClick(nonprofitName: String) { homeAnalytics.selectNonprofitInHome(nonprofitName) }
    fun onThemeClick(themeName: String) { homeAnalytics.selectBeamThemeInHome(themeName) }
    fun onViewAllBrandsClick() { homeAnalytics.viewAllBrands() }
    fun onViewAllCausesClick() { homeAnalytics.viewAllCauses() }
    fun onCategoryClick(categoryName: String) { homeAnalytics.selectCategoryFilterInHome(categoryName) }
}
