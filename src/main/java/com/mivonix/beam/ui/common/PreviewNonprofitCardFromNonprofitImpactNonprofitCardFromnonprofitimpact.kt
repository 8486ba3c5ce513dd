package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the nonprofit card preview built from a nonprofit impact.
 */
internal val previewNonprofitCardFromNonprofitImpact: @Composable () -> Unit = {
    Preview_NonprofitCard_FromNonprofitImpact()
}

/**
 * Shares the "NonprofitCard" group with the chain-impact and loading previews, so all three list
 * together.
 */
public val previewNonprofitCardFromNonprofitImpactNonprofitCardFromnonprofitimpact:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitCard_FromNonprofitImpact_null_NonprofitCard_Fromnonprofitimpact_0_null",
        "NonprofitCard", "From nonprofit impact", "",
        { Preview_NonprofitCard_FromNonprofitImpact() },
        null, false)
