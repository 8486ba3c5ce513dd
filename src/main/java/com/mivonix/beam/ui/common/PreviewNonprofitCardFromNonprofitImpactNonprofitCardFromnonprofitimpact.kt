package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the nonprofit card preview built from a nonprofit impact.
 */
internal val previewNonprofitCardFromNonprofitImpact: @Composable () -> Unit = {
    Preview_NonprofitCard_FromNonprofitImpact()
}
