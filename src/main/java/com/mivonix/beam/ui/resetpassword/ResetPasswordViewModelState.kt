/*
 * Holds the loading flag and email internally and copies both unchanged into the UI state.
 */
package com.mivonix.beam.ui.resetpassword

internal data class ResetPasswordViewModelState(
    val isLoading: Boolean = false,
    val email: String = ""
) {
    fun toUiState(): ResetPasswordUiState =
        ResetPasswordUiState(
            isLoading = isLoading,
            email = email
        )

}
