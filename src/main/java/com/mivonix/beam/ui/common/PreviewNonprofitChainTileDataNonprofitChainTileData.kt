/*
 * Registers the Preview_NonprofitChainTile_Data composable as a Showkase browser entry, grouped as
 * NonprofitChainTile and named Data, with an empty description.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNonprofitChainTileDataNonprofitChainTileData: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitChainTile_Data_null_NonprofitChainTile_Data_0_null",
        "NonprofitChainTile", "Data", "",
        { Preview_NonprofitChainTile_Data() },
        null, false)
