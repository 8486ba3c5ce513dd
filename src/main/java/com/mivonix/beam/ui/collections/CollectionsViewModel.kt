/*
 * Drives the collections screen by mapping a private mutable CollectionsViewModelState into the
 * public uiState, with each action launching a coroutine in viewModelScope. loadCollections
 * collects the repository flow, copies the saved chain and nonprofit ids into FavoritesManager,
 * then stores the fetched data and clears isLoading. The two toggle methods send the user's choice
 * to the repository and, based on the returned value, log analytics and update FavoritesManager
 * without touching the screen state. applyFilter logs analytics and stores the chosen filter.
 */
package com.mivonix.beam.ui.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
class CollectionsViewModel @Inject constructor(
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager
): ViewModel() {

    /**
     * Starts with isLoading true, so the first uiState shows loading before loadCollections has
     * run.
     */
    private val viewModelState = MutableStateFlow(CollectionsViewModelState(isLoading = true))

    /**
     * Eagerly starts mapping as soon as the view model exists, and the initial value comes from
     * the current state, so a new collector gets a value at once.
     */
    val uiState: StateFlow<CollectionsUiState> = viewModelState
        .map(CollectionsViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    fun loadCollections(
        onUnauthorized: () -> Unit
    ) {
        // The retry action in the error snackbar calls loadCollections again with the same
        // onUnauthorized callback, which launches a new coroutine.
        viewModelScope.launch {
            collectionsRepository.loadCollections(
                onStart = {
                    viewModelState.update {
                        // copy keeps the previous data and filter, so only the loading flag
                        // changes.
                        it.copy(isLoading = true)
                    }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showDefaultErrorWithRetry(
                        onActionClick = {
                            loadCollections(onUnauthorized)
                        }
                    )
                }
            ).collectLatest { fetchedCollections ->
                favoritesManager.addAllFavoriteChains(
                    fetchedCollections
                        .chains
                        ?.filter { brand ->
                            brand.saved == true
                        }
                        ?.mapNotNull { it.id } ?: emptyList()
                )
                // Only saved == true passes, so false and null are both left out, and null ids are
                // dropped; for example, nonprofits saved true, false and null yield just the first
                // id. A null list yields an empty list.
                favoritesManager.addAllFavoriteNonprofits(
                    fetchedCollections
                        .nonprofits
                        ?.filter { nonprofit ->
                            nonprofit.saved == true
                        }
                        ?.mapNotNull { it.id } ?: emptyList()
                )
                // Favorites are registered before the data is published. isLoading clears only
                // when a value arrives, so onError alone leaves it true.
                viewModelState.update {
                    it.copy(
                        data = fetchedCollections,
                        isLoading = false
                    )
                }
            }
        }
    }

    fun onFavoriteBrandClick(
        brandId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit
    ) {
        viewModelScope.launch {
            // onStart is a no-op, so a toggle never sets isLoading and the list stays
            // visible.
            collectionsRepository.toggleSavedBrand(
                brandId = brandId,
                value = favorited,
                onStart = { },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showSaveFailed()
                }
            ).collectLatest { response ->
                if (response.value == true) {
                    // The branch follows response.value from the server, not the requested
                    // favorited flag, so a null or false response counts as a removal.
                    collectionsAnalytics.saveBrand(brandId)
                    favoritesManager.addFavoriteChain(brandId)
                } else {
                    collectionsAnalytics.removeBrand(brandId)
                    favoritesManager.removeFavoriteChain(brandId)
                }
            }
        }
    }

    fun onFavoriteNonprofitClick(
        nonprofitId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit
    ) {
        viewModelScope.launch {
            // onStart is a no-op, so a toggle never sets isLoading and the list stays
            // visible.
            collectionsRepository.toggleSavedNonprofit(
                nonprofitId = nonprofitId,
                value = favorited,
                onStart = { },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showSaveFailed()
                }
            ).collectLatest { response ->
                if (response.value == true) {
                    collectionsAnalytics.saveNonprofit(nonprofitId)
                    favoritesManager.addFavoriteNonprofit(nonprofitId)
                } else {
                    collectionsAnalytics.removeNonprofit(nonprofitId)
                    favoritesManager.removeFavoriteNonprofit(nonprofitId)
                }
            }
        }
    }

    fun applyFilter(collectionFilter: CollectionFilter) {
        // Any other filter logs nothing but is still stored below.
        when (collectionFilter) {
            CollectionFilter.BRANDS -> collectionsAnalytics.startFilterByBrand()
            CollectionFilter.NONPROFITS -> collectionsAnalytics.startFilterByNonprofit()
            else -> Unit
        }
        viewModelState.update {
            it.copy(filter = collectionFilter)
        }
    }

    /**
     * Only records analytics and leaves the state unchanged.
     */
    fun onFilterClick() = collectionsAnalytics.addFilter()

}
