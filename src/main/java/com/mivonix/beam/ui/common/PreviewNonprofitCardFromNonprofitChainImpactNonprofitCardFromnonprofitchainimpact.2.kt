package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The key embeds the full function name, so renaming the preview function leaves this key stale.
 */
public val PreviewNonprofitCardFromNonprofitChainImpactNonprofitCardFromnonprofitchainimpact:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitCard_FromNonprofitChainImpact_null_NonprofitCard_Fromnonprofitchainimpact_0_null",
        "NonprofitCard", "From nonprofit chain impact", "",
        { Preview_NonprofitCard_FromNonprofitChainImpact() },
        null, false)
