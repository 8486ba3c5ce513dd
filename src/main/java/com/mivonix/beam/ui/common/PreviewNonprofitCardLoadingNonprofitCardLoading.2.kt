package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Display name "Loading" repeats in other groups; the group part keeps the key distinct.
 */
public val PreviewNonprofitCardLoadingNonprofitCardLoading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitCard_Loading_null_NonprofitCard_Loading_0_null",
        "NonprofitCard", "Loading", "",
        { Preview_NonprofitCard_Loading() },
        null, false)
