package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Holds the loading preview as a value for places expecting composable content.
 */
val previewThemeTileLoading = @Composable { Preview_ThemeTile_Loading() }
