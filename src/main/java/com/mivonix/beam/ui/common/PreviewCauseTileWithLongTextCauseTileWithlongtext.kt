package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the cause tile preview with long text.
 */
internal val previewCauseTileWithLongText: @Composable () -> Unit = {
    Preview_CauseTile_WithLongText()
}
