package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Shares the "NonprofitCard" group with the chain-impact and loading previews, so all three list
 * together.
 */
public val PreviewNonprofitCardFromNonprofitImpactNonprofitCardFromnonprofitimpact:
        ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitCard_FromNonprofitImpact_null_NonprofitCard_Fromnonprofitimpact_0_null",
        "NonprofitCard", "From nonprofit impact", "",
        { Preview_NonprofitCard_FromNonprofitImpact() },
        null, false)
