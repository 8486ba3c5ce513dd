/*
 * Immutable value pairing a loading flag with an email; change it through copy().
 */
package com.mivonix.beam.ui.resetpassword

data class ResetPasswordUiState(
    val isLoading: Boolean,
    val email: String
)
