package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the nonprofit card preview built from a chain impact.
 */
internal val previewNonprofitCardFromNonprofitChainImpact: @Composable () -> Unit = {
    Preview_NonprofitCard_FromNonprofitChainImpact()
}
