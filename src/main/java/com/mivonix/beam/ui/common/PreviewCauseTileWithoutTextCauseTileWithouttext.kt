package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the cause tile preview without text.
 */
internal val previewCauseTileWithoutText: @Composable () -> Unit = {
    Preview_CauseTile_WithoutText()
}
