package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the loading cause tile preview with text.
 */
internal val previewCauseTileWithTextLoading: @Composable () -> Unit = {
    Preview_CauseTile_WithTextLoading()
}
