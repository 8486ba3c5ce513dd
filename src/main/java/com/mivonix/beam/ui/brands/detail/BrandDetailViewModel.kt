/*
 * Drives the brand detail screen. A private MutableStateFlow of BrandDetailViewModelState holds
 * the fetched chain, loading flag, selected cause id and show-more flags, and uiState maps each
 * change through toUiState into an eagerly started StateFlow. loadBrandDetail collects the
 * repository flow, mirrors the chain's saved flag into FavoritesManager and selects the first
 * cause. onFavoriteBrandClick syncs favorites and analytics from the toggle result. The other
 * handlers either flip state flags or only log analytics.
 */
package com.mivonix.beam.ui.brands.detail

import com.mivonix.beam.model.discovery.ChainDetailResponse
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
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Default data set that will be used while we're loading the data for a chain
 */
internal val LoadingData: ChainDetailResponse = ChainDetailResponse(
    id = -1,
    name = "Chain name",
    description = "Chain description that could be long. This is so that it likely wraps " +
        "to a few lines in the loading state",
    images = listOf(),
    logo = "",
    categoryDisplayName = "Chain category display name",
    website = "",
    causes = run {
        // IntRange(0, 3) is inclusive, so this builds four causes with ids 0 to 3, each holding
        // four impacts.
        IntRange(0, 3).map {
            ChainDetailResponse.ChainCause(
                id = it.toLong(),
                displayName = "",
                icon = null,
                nonprofitImpacts = IntRange(0, 3).map {
                    // The inner it shadows the cause index, so impact ids 0 to 3 repeat under
                    // every cause.
                    ChainDetailResponse.ChainCause.NonprofitImpact(
                        id = it.toLong(),
                        name = "Nonprofit name",
                        image = "",
                        impactDescription = "Some description that is likely longer and used to show " +
                            "impact for this nonprofit",
                        goalProgressText = "70%",
                        0f,
                        "",
                    )
                }
            )
        }
    },
    false
)

/**
 * The brand id is not injected; it arrives through loadBrandDetail.
 */
@HiltViewModel
class BrandDetailViewModel @Inject constructor(
    private val brandsAnalytics: BrandsAnalytics,
    private val brandsRepository: BrandsRepository,
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager,
) : ViewModel() {
    // Starts with isLoading true and data null, so the first UI state is a loading state before
    // any fetch begins.
    private val viewModelState = MutableStateFlow(BrandDetailViewModelState(isLoading = true))

    // Eager sharing plus an initialValue computed from the current state means uiState.value is
    // valid before anyone collects.
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState(),
        )

    // The error snackbar's retry action calls this method again with the same brandId and
    // onUnauthorized.
    fun loadBrandDetail(brandId: Long, onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Loaded data makes later calls return here without fetching again. The LoadingData
            // placeholder set in onStart stays while isLoading, so a retry after an error fetches.
            if (viewModelState.value.data != null && !viewModelState.value.isLoading) return@launch
            brandsRepository.loadBrandById(
                brandId = brandId,
                onStart = {
                    viewModelState.update {
                        // selectedCauseId is left as is, so on a first load it stays -1 and
                        // selectedCause resolves to null while the placeholder shows.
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
                        onActionClick = { loadBrandDetail(brandId, onUnauthorized) },
                    )
                },
            ).collectLatest { data ->
                val id = data.id
                // A response without an id skips the favorites sync, but the state update below
                // still runs.
                if (id != null) {
                    // A null saved flag is treated like false and removes the chain from
                    // favorites.
                    if (data.saved == true) {
                        favoritesManager.addFavoriteChain(id)
                    } else {
                        favoritesManager.removeFavoriteChain(id)
                    }
                }
                // Every emission resets the selection to the first cause; with no causes or a null
                // first id it becomes -1, giving a null selectedCause.
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        data = data,
                        selectedCauseId = data.causes?.getOrNull(0)?.id ?: -1L,
                    )
                }
            }
        }
    }

    // The local favorite and analytics follow result.value from the response, not the favorited
    // argument.
    fun onFavoriteBrandClick(
        brandId: Long,
        favorited: Boolean,
        onUnauthorized: () -> Unit,
    ) {
        viewModelScope.launch {
            collectionsRepository.toggleSavedBrand(
                brandId = brandId,
                value = favorited,
                onStart = { /* no op */ },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = { SnackbarManager.showSaveFailed() },
            ).collectLatest { result ->
                if (result.value == true) {
                    // Only a result value of exactly true counts as saved; false or null records a
                    // removal.
                    collectionsAnalytics.saveBrand(brandId)
                    favoritesManager.addFavoriteChain(brandId)
                } else {
                    collectionsAnalytics.removeBrand(brandId)
                    favoritesManager.removeFavoriteChain(brandId)
                }
            }
        }
    }

    // Toggles, so two clicks return to the collapsed state; the analytics event fires on both
    // expand and collapse.
    fun onShowMoreClick() {
        viewModelState.update { state ->
            state.copy(isShowingMore = !state.isShowingMore)
        }

        brandsAnalytics.brandDetailShowMore()
    }

    // One-way: nothing in this class sets shouldShowMoreText back to false.
    fun showShowMoreText() {
        viewModelState.update { state ->
            state.copy(shouldShowMoreText = true)
        }
    }

    // Only the id is stored; toUiState looks it up in data.causes, so an id missing there yields a
    // null selectedCause.
    fun onCauseClick(causeId: Long, causeName: String) {
        viewModelState.update { state ->
            state.copy(selectedCauseId = causeId)
        }

        brandsAnalytics.selectCauseInBrandDetail(causeName)
    }

    // This and the handlers below only log analytics and leave state untouched.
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
