/*
 * Holds what the security-code screen draws: the loading flag and the code typed so far.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

data class SecurityCodeUiState(
    val isLoading: Boolean,
    val securityCode: String
)
