/*
 * Holds the delete account screen's state, which is only whether loading is underway.
 */
package com.mivonix.beam.ui.deleteaccount

data class DeleteAccountUiState(
  val isLoading: Boolean,
)
