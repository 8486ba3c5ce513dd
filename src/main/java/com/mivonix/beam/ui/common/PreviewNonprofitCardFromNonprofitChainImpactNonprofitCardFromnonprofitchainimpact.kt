package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the nonprofit card preview built from a chain impact.
 */
internal val previewNonprofitCardFromNonprofitChainImpact: @Composable () -> Unit = {
    Preview_NonprofitCard_FromNonprofitChainImpact()
}

/**
 * The key embeds the full function name, so renaming the preview function leaves this key stale.
 */
public val previewNonprofitCardFromNonprofitChainImpactNonprofitCardFromnonprofitchainimpact:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitCard_FromNonprofitChainImpact_null_NonprofitCard_Fromnonprofitchainimpact_0_null",
        "NonprofitCard", "From nonprofit chain impact", "",
        { Preview_NonprofitCard_FromNonprofitChainImpact() },
        null, false)
