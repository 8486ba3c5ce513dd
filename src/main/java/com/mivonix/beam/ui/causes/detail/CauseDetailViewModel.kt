/*
 * Drives the cause detail screen. loadCauseDetail fetches one cause through CausesRepository,
 * shows the skeleton LoadingData first, and writes results into a private MutableStateFlow that
 * uiState maps to CauseDetailUiState. Saved nonprofits from each result, and each save toggle
 * response, are mirrored into FavoritesManager. The back and nonprofit click handlers only forward
 * events to analytics.
 */
package com.mivonix.beam.ui.causes.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.model.discovery.CauseDetailResponse
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.ui.causes.CausesAnalytics
import com.mivonix.beam.ui.causes.CausesRepository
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

/** Loading state should show this skeleton data. */
internal val LoadingData = CauseDetailResponse(
    -1L,
    "Cause name",
    "Cause description that could be long. " +
            "This is so that it likely wraps to a few lines in the loading state",
    "",
    "",
    List(4) {
        // Placeholder rows take ids 0 to 3 from the List index, so the four skeleton entries carry
        // distinct ids.
        Nonprofit(
            it.toLong(),
            "Nonprofit name",
            "Nonprofit summary that is a little longer",
            "",
            1,
            false,
        )
    },
)

@HiltViewModel
class CauseDetailViewModel @Inject constructor(
    private val causesAnalytics: CausesAnalytics,
    private val causesRepository: CausesRepository,
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager
) : ViewModel() {

    // Starts with isLoading true and no data, so the screen reports loading before loadCauseDetail
    // has run.
    private val viewModelState = MutableStateFlow(CauseDetailViewModelState(isLoading = true))

    // Started eagerly with the current state as its initial value, so collectors get a value at
    // once; each later state update is mapped through toUiState.
    val uiState: StateFlow<CauseDetailUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    // Runs in viewModelScope, so the load is cancelled along with the ViewModel; the unauthorized
    // callback is also handed on to any retry.
    fun loadCauseDetail(causeId: Long, onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Skip loading when data is already present
            if (viewModelState.value.data != null) {
                // Because onStart writes the non-null LoadingData, a call made after a load has
                // started also returns here.
                return@launch
            }
            // Results are read with collectLatest, which cancels the handling of an older result
            // if a newer one arrives first. Only nonprofits whose saved flag is exactly true are
            // sent to FavoritesManager; null ids are dropped and a null list sends an empty list.
            // For example, saved flags [true, null, false] on ids [1, 2, 3] send [1].
            causesRepository.loadCauseById(
                causeId,
                onStart = {
                    viewModelState.update { it.copy(data = LoadingData, isLoading = true) }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized.invoke()
                },
                onError = {
                    // Drops the LoadingData marker, so the retry below passes the data-present
                    // check and loads again.
                    viewModelState.update { it.copy(data = null) }
                    SnackbarManager.showDefaultErrorWithRetry {
                        // Retry re-enters through the same entry point with the same cause id and
                        // unauthorized callback, launching a new coroutine.
                        loadCauseDetail(causeId, onUnauthorized)
                    }
                }
            ).collectLatest { causesDetailResult ->
                favoritesManager.addAllFavoriteNonprofits(
                    causesDetailResult.nonprofits?.filter { it.saved == true }?.mapNotNull { it.id }
                        .orEmpty()
                )
                // Replaces the LoadingData skeleton with the real response and ends loading;
                // favorites for this result were recorded just before.
                viewModelState.update {
                    it.copy(data = causesDetailResult, isLoading = false)
                }
            }
        }
    }

    // Sends the requested favorited state to CollectionsRepository, then updates analytics and
    // FavoritesManager from the response rather than from the click itself.
    fun onFavoriteNonprofitClick(nonprofitId: Long, favorited: Boolean, onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // A no-op onStart keeps a toggle from putting the whole screen back into loading.
            collectionsRepository.toggleSavedNonprofit(
                nonprofitId,
                favorited,
                onStart = {},
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized.invoke()
                },
                onError = {
                    SnackbarManager.showSaveFailed()
                }
            ).collectLatest { saveCollectionResponse ->
                if (saveCollectionResponse.value == true) {
                    // A true value records a save and adds the id to the local favorites.
                    collectionsAnalytics.saveNonprofit(nonprofitId)
                    favoritesManager.addFavoriteNonprofit(nonprofitId)
                } else {
                    // Any other value, false or null, records a removal and drops the id from the
                    // local favorites.
                    collectionsAnalytics.removeNonprofit(nonprofitId)
                    favoritesManager.removeFavoriteNonprofit(nonprofitId)
                }
            }
        }
    }

    // Only logs the back event; no navigation happens here.
    fun onBack() {
        causesAnalytics.backCauseDetail()
    }

    // Logs the tap by nonprofit name only; no id is recorded.
    fun onNonprofitClick(nonprofitName: String) {
        causesAnalytics.selectNonprofitInCauseDetail(nonprofitName)
    }
}
