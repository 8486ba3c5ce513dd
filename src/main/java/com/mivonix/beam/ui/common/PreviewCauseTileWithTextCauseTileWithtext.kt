package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the cause tile preview with text.
 */
internal val previewCauseTileWithText: @Composable () -> Unit = {
    Preview_CauseTile_WithText()
}
