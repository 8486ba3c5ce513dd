/*
 * Lists Preview_NonprofitTile_Loading in the Showkase browser as Loading under group
 * NonprofitCauseTile, keyed by a string built from package, function, group and entry names.
 */
package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNonprofitTileLoadingNonprofitCauseTileLoading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_NonprofitTile_Loading_null_NonprofitCauseTile_Loading_0_null",
        "NonprofitCauseTile", "Loading", "",
        { Preview_NonprofitTile_Loading() },
        null, false)
