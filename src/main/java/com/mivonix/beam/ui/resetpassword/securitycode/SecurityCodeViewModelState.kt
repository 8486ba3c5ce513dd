/*
 * Immutable screen state, copied field for field into SecurityCodeUiState by toUiState.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

internal data class SecurityCodeViewModelState(
    val isLoading: Boolean = false,
    val securityCode: String = "",
) {
    fun toUiState(): SecurityCodeUiState =
        SecurityCodeUiState(
            isLoading = isLoading,
            securityCode = securityCode,
        )
}
