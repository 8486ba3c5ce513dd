/*
 * Read-only snapshot of the sign-in/sign-up form for rendering: mode, inputs, loading, visibility
 * and error flags.
 */
package com.mivonix.beam.ui.signinsignup

data class SignInSignUpUiState(
    val isLoading: Boolean,
    val isSignUp: Boolean,
    val email: String,
    val password: String,
    val isPasswordVisible: Boolean,
    val isEmailError: Boolean,
    val isPasswordError: Boolean
)
