/*
 * Lists Preview_NonprofitTile_Data in the Showkase browser as entry Data of group
 * NonprofitCauseTile, so the browser group differs from the function's name.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNonprofitTileDataNonprofitCauseTileData: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitTile_Data_null_NonprofitCauseTile_Data_0_null",
        "NonprofitCauseTile", "Data", "",
        { Preview_NonprofitTile_Data() },
        null, false)
