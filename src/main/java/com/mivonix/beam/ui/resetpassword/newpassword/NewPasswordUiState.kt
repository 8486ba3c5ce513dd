/*
 * Immutable state holding a loading flag, two password entries, one visibility flag shared by
 * both, and a separate error flag for each entry.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

data class NewPasswordUiState(
    val isLoading: Boolean,
    val passwordOne: String,
    val passwordTwo: String,
    val isPasswordVisible: Boolean,
    val isPasswordOneError: Boolean,
    val isPasswordTwoError: Boolean,
)
