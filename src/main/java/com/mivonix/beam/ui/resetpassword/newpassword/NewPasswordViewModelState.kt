/*
 * Holds the new-password form's state, with defaults for an idle, empty, error-free form, and
 * turns it into the NewPasswordUiState the screen draws.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

internal data class NewPasswordViewModelState(
    val isLoading: Boolean = false,
    val passwordOne: String = "",
    val passwordTwo: String = "",
    val isPasswordVisible: Boolean = false,
    val isPasswordOneError: Boolean = false,
    val isPasswordTwoError: Boolean = false
) {
    /**
     * Copies each field over unchanged, so a new field added here reaches the screen only once it
     * is also passed through in this call.
     */
    fun toUiState(): NewPasswordUiState {
        return NewPasswordUiState(
            isLoading = isLoading,
            passwordOne = passwordOne,
            passwordTwo = passwordTwo,
            isPasswordVisible = isPasswordVisible,
            isPasswordOneError = isPasswordOneError,
            isPasswordTwoError = isPasswordTwoError
        )
    }
}
