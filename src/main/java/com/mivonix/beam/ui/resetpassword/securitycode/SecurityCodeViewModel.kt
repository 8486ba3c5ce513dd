/*
 * Drives the security-code step of a password reset. Loading and typed-code state live in a
 * private flow that is mapped into a UI state flow. Back, submit and resend clicks log analytics,
 * and snackbars report the results. Creating the ViewModel shows the email-sent notice at once.
 * Resend re-requests the reset and sets the loading flag around the repository flow, while submit
 * only rejects a blank code before calling back.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.R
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
class SecurityCodeViewModel @Inject constructor(
    private val securityCodeAnalytics: SecurityCodeAnalytics,
    private val resetPasswordRepository: ResetPasswordRepository,
) : ViewModel() {

    /**
     * Single source of truth: uiState is derived from this flow, so every change must go through
     * update to reach the screen.
     */
    private val viewModelState = MutableStateFlow(SecurityCodeViewModelState())

    private fun showSuccessfulEmailSend() {
        SnackbarManager.showMessage(
            messageTextId = R.string.security_code_email_sent,
            trailingIconAction = Message.IconAction(
                contentDescriptionId = R.string.close_error,
                icon = Icons.Default.Close,
                onClick = {
                },
            ),
            notificationType = NotificationType.SUCCESS,
        )
    }

    fun onBackClick() {
        securityCodeAnalytics.backEnterSecurityCode()
    }

    fun onSecurityCodeChange(securityCode: String) {
        viewModelState.update { it.copy(securityCode = securityCode) }
    }

    fun onSubmitClick(
        securityCode: String,
        onSubmitSuccess: () -> Unit,
    ) {
        securityCodeAnalytics.submitResetPasswordCode()
        // Whitespace counts as blank, so a code of "  " shows the error and onSubmitSuccess is
        // skipped; the code is taken from the argument, not from viewModelState.
        if (securityCode.isBlank()) {
            SnackbarManager.showMessage(
                messageTextId = R.string.error_enter_security_code,
                trailingIconAction = Message.IconAction(
                    contentDescriptionId = R.string.close_error,
                    icon = Icons.Default.Close,
                    onClick = {
                    },
                ),
                notificationType = NotificationType.ERROR,
            )
            return
        }
        onSubmitSuccess()
    }

    fun onResendEmailClick(
        email: String,
    ) {
        securityCodeAnalytics.resendEmailResetPassword()
        // onStart sets loading; onError shows a default error and clears it; each emitted value
        // shows the sent notice and clears loading.
        viewModelScope.launch {
            resetPasswordRepository.resetPassword(
                email = email,
                onStart = {
                    viewModelState.update { it.copy(isLoading = true) }
                },
                onError = {
                    SnackbarManager.showDefaultErrorWithClose()
                    viewModelState.update { it.copy(isLoading = false) }
                },
            ).collectLatest {
                showSuccessfulEmailSend()
                viewModelState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Eager sharing starts collecting at creation, and the initial value comes from the current
     * state, so collectors get a real state straight away.
     */
    val uiState: StateFlow<SecurityCodeUiState> =
        viewModelState
            .map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    /**
     * Runs once per ViewModel instance, which outlives configuration changes, so the notice is not
     * repeated on rotation.
     */
    init {
        showSuccessfulEmailSend()
    }
}
