/*
 * Registers the Preview_NonprofitChainTile_Loading composable as a Showkase browser entry named
 * Loading in group NonprofitChainTile; the browser runs the lambda to draw it.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNonprofitChainTileLoadingNonprofitChainTileLoading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitChainTile_Loading_null_NonprofitChainTile_Loading_0_null",
        "NonprofitChainTile", "Loading", "",
        { Preview_NonprofitChainTile_Loading() },
        null, false)
