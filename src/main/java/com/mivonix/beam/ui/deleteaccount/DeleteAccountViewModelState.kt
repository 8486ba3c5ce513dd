/*
 * Internal loading flag, copied field-for-field into the screen's UI state.
 */
package com.mivonix.beam.ui.deleteaccount

internal data class DeleteAccountViewModelState(
    val isLoading: Boolean = false
) {
    fun toUiState(): DeleteAccountUiState =
        DeleteAccountUiState(isLoading = isLoading)
}
