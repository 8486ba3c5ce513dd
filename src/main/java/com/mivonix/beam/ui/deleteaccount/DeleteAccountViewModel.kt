/*
 * Drives the delete-account screen: a confirm click logs analytics, reads the user's token from
 * the session and asks the repository to delete the user, while a loading flag is exposed as UI
 * state. Each successful emission clears the session, shows a success snackbar and runs the
 * caller's callback. A failure shows a retry snackbar that repeats the whole click path.
 */
package com.mivonix.beam.ui.deleteaccount

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.R
import com.mivonix.beam.ui.common.NotificationType
import com.mivonix.beam.util.Message
import com.mivonix.beam.util.SessionManager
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
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountAnalytics: DeleteAccountAnalytics,
    private val deleteAccountRepository: DeleteAccountRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Single mutable source of truth, changed only through update, which applies each change
     * atomically so concurrent callbacks keep each other's changes.
     */
    private val viewModelState = MutableStateFlow(DeleteAccountViewModelState())

    /**
     * Started eagerly in viewModelScope and seeded with the mapped current state, so collectors
     * get a value at once.
     */
    val uiState: StateFlow<DeleteAccountUiState> =
        viewModelState
            .map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun onDeleteAccountClick(onDeleteAccountSuccess: () -> Unit) {
        deleteAccountAnalytics.deleteAccountConfirm()
        viewModelScope.launch {
            val userInfo = sessionManager.fetchUserInfo()
            deleteAccountRepository
                .deleteUser(
                    userInfo.authorizationToken,
                    {
                        // Turns loading on; the failure callback and the success block below each
                        // set it back to false.
                        viewModelState.update { state -> state.copy(isLoading = true) }
                    },
                    { _ ->
                        // Deletion failed: offer a retry and stop loading
                        SnackbarManager.showDefaultErrorWithRetry {
                            // Retrying re-enters the full path, so the confirm event is logged
                            // again and the user info is fetched again.
                            onDeleteAccountClick(onDeleteAccountSuccess)
                        }
                        viewModelState.update { state -> state.copy(isLoading = false) }
                    }
                )
                .collectLatest {
                    // Runs once per emitted value; collectLatest cancels an unfinished block when
                    // a newer value arrives.
                    sessionManager.clearUserInfo()
                    viewModelState.update { state -> state.copy(isLoading = false) }
                    SnackbarManager.showMessage(
                        messageTextId = R.string.delete_account_success,
                        trailingIconAction = Message.IconAction(
                            contentDescriptionId = R.string.close_error,
                            icon = Icons.Default.Close,
                            onClick = { }
                        ),
                        notificationType = NotificationType.SUCCESS
                    )
                    // Called last, after the session is cleared and the snackbar is shown.
                    onDeleteAccountSuccess()
                }
        }
    }

    fun logCancelDeleteAccount() {
        deleteAccountAnalytics.selectDontDeleteAccount()
    }
}
