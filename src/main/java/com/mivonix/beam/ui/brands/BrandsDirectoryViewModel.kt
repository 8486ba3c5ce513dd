/*
 * Holds the brand directory screen's state in one private MutableStateFlow of
 * BrandsDirectoryViewModelState, which the state-changing actions rewrite with update and copy.
 * uiState is that flow mapped through toUiState and shared eagerly in the view model's scope.
 * loadBrands fills data from BrandsRepository once and seeds FavoritesManager with the saved
 * chains. onFavoriteBrandClick keeps FavoritesManager in step with each save result from
 * CollectionsRepository. The filter, search and click handlers change state fields or report
 * events to BrandsAnalytics, taking filter names from toUiState.
 */
package com.mivonix.beam.ui.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.ui.collections.CollectionsRepository
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.util.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BrandsDirectoryViewModel @Inject constructor(
    private val brandsAnalytics: BrandsAnalytics,
    private val brandsRepository: BrandsRepository,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager
) : ViewModel() {

    private val viewModelState = MutableStateFlow(
        BrandsDirectoryViewModelState(
            isLoading = true,
        )
    )

    /**
     * Eagerly starts collecting at once and keeps collecting for the view model's life. The
     * initial value is computed from the starting state, so uiState.value is available before any
     * mapping runs.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    fun loadBrands(onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Brands are only loaded once
            val currentState = viewModelState.value
            // Only data is checked, not isLoading. Once any emission has been stored, later calls
            // return without loading, and that includes the retry below.
            if (currentState.data != null) {
                return@launch
            }

            val chains = brandsRepository.loadBrands(
                onStart = {
                    viewModelState.update { state ->
                        state.copy(isLoading = true)
                    }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                }) {
                // The retry calls loadBrands again with the same onUnauthorized callback, so it
                // passes through the data check above.
                SnackbarManager.showDefaultErrorWithRetry {
                    loadBrands(onUnauthorized)
                }
            }

            // collectLatest cancels work on an older emission when a newer one arrives. Only
            // chains whose saved is exactly true and whose id is non-null are added, and a null
            // chains list adds nothing. For example, (1, true), (2, null) and (null, true) add
            // only 1.
            chains.collectLatest { directoryData ->
                favoritesManager.addAllFavoriteChains(directoryData.chains
                    ?.filter { it.saved == true }
                    ?.mapNotNull { it.id }
                    ?: emptyList()
                )
                viewModelState.update { state ->
                    state.copy(data = directoryData, isLoading = false)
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
            val saveStates = collectionsRepository.toggleSavedBrand(
                brandId,
                favorited,
                onStart = {
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                { SnackbarManager.showSaveFailed() }
            )

            // Any value other than exactly true, null included, removes the brand. A failed save
            // shows the save-failed snackbar through the last lambda.
            saveStates.collectLatest { saveStatus ->
                if(saveStatus.value == true) {
                    favoritesManager.addFavoriteChain(brandId)
                } else {
                    favoritesManager.removeFavoriteChain(brandId)
                }
            }
        }
    }

    //region Cause filtering
    fun applyCauseFilters(causeIds: Set<Long>) {
        // Replaces the whole cause set instead of merging into it.
        viewModelState.update {
            it.copy(causeIdFilters = causeIds)
        }

        // The names come from the state just updated (uiState follows it asynchronously). A filter
        // with no name is sent as an empty string.
        brandsAnalytics.applyCauseFilters(viewModelState.value.toUiState().causeFilters.map { it.name ?: "" })
    }

    /**
     * Removing an id that is not in the set leaves the set unchanged, and no analytics event is
     * sent on removal.
     */
    fun removeCauseFilter(causeId: Long) {
        viewModelState.update {
            it.copy(causeIdFilters = it.causeIdFilters - causeId)
        }
    }

    //endregion

    //region Category filtering
    fun applyCategoryFilters(categoryIds: Set<Long>) {
        viewModelState.update {
            it.copy(categoryIdFilters = categoryIds)
        }

        // Names are read from the state just updated, as for causes, and a missing name is sent as
        // an empty string.
        brandsAnalytics.applyCategoryFilters(viewModelState.value.toUiState().categoryFilters.map { it.name ?: "" })
    }

    fun removeCategoryFilter(categoryId: Long) {
        viewModelState.update {
            it.copy(categoryIdFilters = it.categoryIdFilters - categoryId)
        }
    }
    //endregion

    //region Searching
    fun onSearchTextChange(searchText: String) {
        viewModelState.update { it.copy(searchText = searchText) }
    }

    fun startSearch() {
        viewModelState.update { it.copy(searchText = "", isSearchEnabled = true) }
    }

    /**
     * Works in two steps. With text "abc", the first call clears the text and leaves search
     * enabled, and a second call disables search.
     */
    fun clearSearch() {
        viewModelState.update { state ->
            if (state.searchText.isEmpty()) {
                state.copy(isSearchEnabled = false)
            } else {
                state.copy(searchText = "")
            }
        }
    }

    fun stopSearch() {
        viewModelState.update { it.copy(searchText = "", isSearchEnabled = false) }
    }
    //endregion

    fun clearSearchAndFilters() {
        viewModelState.update { state ->
            state.copy(
                categoryIdFilters = emptySet(),
                causeIdFilters = emptySet(),
                searchText = "",
                isSearchEnabled = false
            )
        }
    }

    /**
     * Replaces any category filters with this single id and leaves cause filters and search
     * untouched.
     */
    fun startCategoryFilter(startingCategoryFilter: Long) {
        viewModelState.update {
            it.copy(categoryIdFilters = setOf(startingCategoryFilter))
        }
    }

    //region Analytics
    fun onBrandClick(brandName: String) {
        // Reads uiState.value, the mapped copy of viewModelState, for the active filter names,
        // sending an empty string for a missing name.
        brandsAnalytics.selectBrandInDirectory(
            brandName,
            uiState.value.categoryFilters.map { it.name ?: "" },
            uiState.value.causeFilters.map { it.name ?: "" })
    }

    fun onFilterByCategoryClick() {
        brandsAnalytics.startFilterByCategory()
    }

    fun onFilterByCauseClick() {
        brandsAnalytics.startFilterByCause()
    }

    fun onCategoryClick() {
        brandsAnalytics.selectCategoryFilter()
    }

    fun onCauseClick() {
        brandsAnalytics.selectCauseFilter()
    }
    //endregion
}
