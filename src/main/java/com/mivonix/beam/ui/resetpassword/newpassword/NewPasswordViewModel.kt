/*
 * Runs a screen where the user enters a new password twice and submits it with a security code.
 * Text edits and the visibility toggle each copy one MutableStateFlow of
 * NewPasswordViewModelState, which uiState maps into NewPasswordUiState for the UI. onEnterClick
 * checks the first password with isValidPassword, then checks that both entries match, and only
 * then calls the repository. Local failures flag both fields and show a snackbar. Repository
 * errors go through handleResponseError. Loading is switched on by the repository's onStart
 * callback and switched off by each emission or by an error.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.R
import com.mivonix.beam.extensions.isValidPassword
import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.ui.common.NotificationType
import com.mivonix.beam.ui.resetpassword.ResetPasswordRepository
import com.mivonix.beam.util.Message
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
class NewPasswordViewModel @Inject constructor(
    private val newPasswordAnalytics: NewPasswordAnalytics,
    private val resetPasswordRepository: ResetPasswordRepository
) : ViewModel() {
    private val viewModelState =
        MutableStateFlow(
            NewPasswordViewModelState()
        )

    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope right away. Seeding stateIn with
     * the current state mapped through toUiState gives uiState a value before the map has run.
     */
    val uiState: StateFlow<NewPasswordUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    /**
     * update applies the copy atomically against the latest state, so concurrent edits to other
     * fields are not overwritten.
     */
    fun onPasswordOneChange(passwordOne: String) {
        viewModelState.update { oldState ->
            oldState.copy(
                passwordOne = passwordOne
            )
        }
    }

    fun onPasswordTwoChange(passwordTwo: String) {
        viewModelState.update { oldState ->
            oldState.copy(
                passwordTwo = passwordTwo
            )
        }
    }

    fun onTogglePasswordVisibleClick() {
        viewModelState.update { oldState ->
            oldState.copy(isPasswordVisible = oldState.isPasswordVisible.not())
        }
    }

    /**
     * The passwords come in as arguments instead of being read from viewModelState, so the checks
     * use what the caller passes. enterNewPassword is logged on every call, before any check.
     */
    fun onEnterClick(
        securityCode: String,
        passwordOne: String,
        passwordTwo: String,
        onChangePasswordSuccess: () -> Unit
    ) {
        newPasswordAnalytics.enterNewPassword()
        // Only passwordOne goes through isValidPassword. If it fails, the mismatch branch is
        // skipped even when passwordTwo differs, so only the length message is shown.
        if (passwordOne.isValidPassword().not()) {
            handleInvalidPassword()
        } else if (passwordOne != passwordTwo) {
            handlePasswordsNotMatching()
        } else {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                resetPasswordRepository.setNewPassword(
                    newPassword = passwordOne,
                    resetToken = securityCode,
                    onStart = {
                        viewModelState.update { oldState ->
                            oldState.copy(isLoading = true)
                        }
                    },
                    onError = { authErrorResponse ->
                        handleResponseError(authErrorResponse)
                    }
                ).collectLatest {
                    // Every value the flow emits counts as success. Loading is cleared and both
                    // error flags are reset before the caller is told.
                    viewModelState.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            isPasswordOneError = false,
                            isPasswordTwoError = false
                        )
                    }
                    // This runs after the state update, so uiState already shows isLoading false
                    // when the callback fires.
                    onChangePasswordSuccess()
                }
            }
        }
    }

    /**
     * Both local failure paths mark both fields as errored, even when only one entry is at fault.
     * The close icon's onClick does nothing here.
     */
    private fun handleInvalidPassword() {
        newPasswordAnalytics.errorNewPassword()
        SnackbarManager.showMessage(
            messageTextId = R.string.invalid_password_length,
            trailingIconAction = Message.IconAction(
                icon = Icons.Default.Close,
                contentDescriptionId = R.string.close_error,
                onClick = { }
            ),
            notificationType = NotificationType.ERROR
        )
        viewModelState.update { oldState ->
            oldState.copy(
                isPasswordOneError = true,
                isPasswordTwoError = true
            )
        }
    }

    private fun handlePasswordsNotMatching() {
        newPasswordAnalytics.errorNewPassword()
        SnackbarManager.showMessage(
            messageTextId = R.string.invalid_password_matching,
            trailingIconAction = Message.IconAction(
                icon = Icons.Default.Close,
                contentDescriptionId = R.string.close_error,
                onClick = { }
            ),
            notificationType = NotificationType.ERROR
        )
        viewModelState.update { oldState ->
            oldState.copy(
                isPasswordOneError = true,
                isPasswordTwoError = true
            )
        }
    }

    /**
     * Only InvalidResetCode logs the extra security-code analytics event. Every error code still
     * shows a snackbar built from the response.
     */
    private fun handleResponseError(authErrorResponse: AuthErrorResponse) {
        when (authErrorResponse.code) {
            AuthErrorResponse.AuthCode.InvalidResetCode -> {
                newPasswordAnalytics.errorEnterSecurityCode()
            }
            else -> {}
        }
        SnackbarManager.showErrorFromResponse(authErrorResponse = authErrorResponse)
        // Error flags are left as they were. Only the loading state set by onStart is
        // undone.
        viewModelState.update { oldState ->
            oldState.copy(isLoading = false)
        }
    }
}
