/*
 * Backs the settings screen by keeping a private loading flag and publishing it as uiState, and
 * drives logout through the repository. A logout click records analytics, reads the stored token,
 * and passes the repository two callbacks that set and clear the loading flag. It then clears the
 * stored user info and collects the flow the repository returned.
 */
package com.mivonix.beam.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.util.SessionManager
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
class SettingsViewModel @Inject constructor(
    private val settingsAnalytics: SettingsAnalytics,
    private val settingsRepository: SettingsRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Every change made here reaches uiState through toUiState.
     */
    private val viewModelState = MutableStateFlow(SettingsViewModelState())

    /**
     * Eagerly starts collecting when the view model is built, and the initial value is mapped from
     * the current state, so uiState has a value before the first emission.
     */
    val uiState = viewModelState
        .map(SettingsViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    fun onLogOutClick(onCompleteLogout: () -> Unit) {
        settingsAnalytics.logout()
        viewModelScope.launch {
            // The token is read here, before clearUserInfo runs below.
            val authToken = sessionManager.fetchUserInfo().authorizationToken
            val result = settingsRepository.logout(
                authToken,
                {
                    viewModelState.update { state ->
                        state.copy(isLoading = true)
                    }
                },
                {
                    viewModelState.update { state ->
                        state.copy(isLoading = false)
                    }
                    // The repository calls this on Dispatchers.IO; navigation must run on main.
                    viewModelScope.launch { onCompleteLogout() }
                }
            )
            sessionManager.clearUserInfo()
            // collectLatest cancels handling of an earlier emission when a new one arrives; each
            // emission clears the loading flag and calls onCompleteLogout.
            result.collectLatest {
                viewModelState.update { state ->
                    state.copy(isLoading = false)
                }
                onCompleteLogout()
            }
        }
    }

    fun onDeleteAccountClick() {
        settingsAnalytics.deleteAccount()
    }
}

private data class SettingsViewModelState(
    val isLoading: Boolean = false
) {
    /**
     * Only isLoading is carried over to the UI model.
     */
    fun toUiState() = SettingsUiState(isLoading = isLoading)
}
