/*
 * Internal form state whose defaults open an empty, idle sign-up form; toUiState copies it into
 * the public SignInSignUpUiState.
 */
package com.mivonix.beam.ui.signinsignup

internal data class SignInSignUpViewModelState(
    val isLoading: Boolean = false,
    val isSignUp: Boolean = true,
    val email: String = "",
    val password: String = "",
    val isPasswordVisible: Boolean = false,
    val isEmailError: Boolean = false,
    val isPasswordError: Boolean = false
) {
    /**
     * Each field passes through unchanged, so a field added to either class must also be mapped
     * here.
     */
    fun toUiState(): SignInSignUpUiState = SignInSignUpUiState(
        isLoading = isLoading,
        isSignUp = isSignUp,
        email = email,
        password = password,
        isPasswordVisible = isPasswordVisible,
        isEmailError = isEmailError,
        isPasswordError = isPasswordError
    )
}
