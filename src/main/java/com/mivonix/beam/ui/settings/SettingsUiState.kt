/*
 * Holds settings screen state: only a flag for whether loading is underway.
 */
package com.mivonix.beam.ui.settings

public data class SettingsUiState(
  public val isLoading: Boolean,
)
