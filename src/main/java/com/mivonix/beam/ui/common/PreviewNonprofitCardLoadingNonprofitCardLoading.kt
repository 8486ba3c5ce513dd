package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the loading nonprofit card preview.
 */
internal val previewNonprofitCardLoading: @Composable () -> Unit = {
    Preview_NonprofitCard_Loading()
}

/**
 * Display name "Loading" repeats in other groups; the group part keeps the key distinct.
 */
public val previewNonprofitCardLoadingNonprofitCardLoading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitCard_Loading_null_NonprofitCard_Loading_0_null",
        "NonprofitCard", "Loading", "",
        { Preview_NonprofitCard_Loading() },
        null, false)
