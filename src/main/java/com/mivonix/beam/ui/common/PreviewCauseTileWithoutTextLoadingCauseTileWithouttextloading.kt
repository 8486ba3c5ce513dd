package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the loading cause tile preview without text.
 */
internal val previewCauseTileWithoutTextLoading: @Composable () -> Unit = {
    Preview_CauseTile_WithoutTextLoading()
}
