/*
 * Holds the loading state for the causes directory screen and passes the user's back and
 * cause-click actions to analytics. A private mutable state is mapped into a public UI state flow
 * that stays active from the moment the view model is created. loadCauses fetches through the
 * repository, shows a snackbar for unauthorized or failed requests, and stores each emitted
 * response while clearing the loading flag.
 */
package com.mivonix.beam.ui.causes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.model.discovery.CausesResponse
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
class CausesDirectoryViewModel @Inject constructor(
    private val causesAnalytics: CausesAnalytics,
    private val causesRepository: CausesRepository,
) : ViewModel() {
    private val viewModelState = MutableStateFlow(
        CausesDirectoryViewModelState(isLoading = true),
    )

    /**
     * Eager sharing, seeded with the mapped initial value, means the first collector sees
     * isLoading true before any load starts.
     */
    val uiState: StateFlow<CausesDirectoryUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState(),
        )

    fun loadCauses(onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Once a response is stored, later calls and retries return without fetching again.
            if (viewModelState.value.data != null) return@launch
            causesRepository.loadCauses(
                onStart = {
                    viewModelState.update {
                        it.copy(
                            isLoading = true,
                        )
                    }
                },
                onUnauthorized = {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                },
                onError = {
                    SnackbarManager.showDefaultErrorWithRetry {
                        // The retry passes along the same unauthorized callback, so a retried
                        // request can still trigger it.
                        loadCauses(onUnauthorized)
                    }
                },
            ).collectLatest { response ->
                viewModelState.update {
                    // Each emitted response replaces the stored data and ends the loading state.
                    it.copy(
                        data = response,
                        isLoading = false,
                    )
                }
            }
        }
    }

    fun onBack() {
        causesAnalytics.backCauseDirectory()
    }

    fun onCauseClick(causeName: String) {
        causesAnalytics.selectCauseInCauseDirectory(causeName)
    }
}

/**
 * Only this view model changes this state, and toUiState copies both fields across unchanged.
 */
private data class CausesDirectoryViewModelState(
    val data: CausesResponse? = null,
    val isLoading: Boolean = false,
) {
    fun toUiState(): CausesDirectoryUiState =
        CausesDirectoryUiState(
            data = data,
            isLoading = isLoading,
        )
}
