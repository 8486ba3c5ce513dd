/*
 * Runs the password-reset screen by keeping the email and loading flag in a private state flow and
 * publishing it as a read-only UI state flow. A reset click logs analytics first. A blank email
 * stops there with an error snackbar. Otherwise the repository request runs in the view model
 * scope: its start callback turns loading on, and either its error callback or each collected
 * result turns it off. Each result also calls the caller's success callback.
 */
package com.mivonix.beam.ui.resetpassword

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.R
import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.ui.common.NotificationType
import com.mivonix.beam.util.Message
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
class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordAnalytics: ResetPasswordAnalytics,
    private val resetPasswordRepository: ResetPasswordRepository,
) : ViewModel() {

    /**
     * All changes go through update, which applies each copy atomically, so concurrent edits of
     * the email and loading flag do not drop each other.
     */
    private val viewModelState = MutableStateFlow(ResetPasswordViewModelState())

    /**
     * Sharing starts eagerly with the mapped current state as the initial value, so the screen
     * reads a value at once.
     */
    val uiState = viewModelState
        .map (ResetPasswordViewModelState::toUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun onEmailChange(email: String) {
        viewModelState.update {
            it.copy(email = email)
        }
    }

    fun onBackClick() {
        resetPasswordAnalytics.backResetPassword()
    }

    fun onPasswordResetClick(
        email: String,
        onPasswordResetSuccess: () -> Unit,
    ) {
        resetPasswordAnalytics.startResetPassword()

        // This checks the passed email, not the stored one; whitespace such as "  " counts as
        // blank, so no request is sent and loading stays unchanged.
        if (email.isBlank()) {
            SnackbarManager.showMessage(
                messageTextId = R.string.missing_email_reset_password,
                notificationType = NotificationType.ERROR,
                trailingIconAction = Message.IconAction(
                    contentDescriptionId = R.string.close_error,
                    icon = Icons.Default.Close,
                    onClick = {}
                )
            )
            return
        }
        viewModelScope.launch {
            resetPasswordRepository.resetPassword(
                email,
                onStart = {
                    viewModelState.update { it.copy(isLoading = true) }
                },
                onError = ::handleErrorResponse
            ).collectLatest {
                viewModelState.update { it.copy(isLoading = false) }
                onPasswordResetSuccess()
            }
        }
    }

    /**
     * Passed as the error callback; clearing loading here stops the screen from staying in its
     * loading state after a failed request.
     */
    private fun handleErrorResponse(authErrorResponse: AuthErrorResponse) {
        SnackbarManager.showErrorFromResponse(authErrorResponse)
        viewModelState.update { it.copy(isLoading = false) }
    }
}
