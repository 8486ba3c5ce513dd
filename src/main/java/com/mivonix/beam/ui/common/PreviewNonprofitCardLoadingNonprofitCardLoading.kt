package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the loading nonprofit card preview.
 */
internal val previewNonprofitCardLoading: @Composable () -> Unit = {
    Preview_NonprofitCard_Loading()
}
