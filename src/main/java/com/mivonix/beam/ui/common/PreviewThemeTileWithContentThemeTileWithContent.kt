package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Holds the with-content preview as a value to pass as composable content.
 */
val previewThemeTileWithContent = @Composable { Preview_ThemeTile_WithContent() }
