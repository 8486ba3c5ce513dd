package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Wraps the loading brand tile preview so it can be passed around.
 */
internal val previewBrandTileLoadingLambda: @Composable () -> Unit = {
		Preview_BrandTile_Loading()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBrandTileLoadingBrandTileLoading:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BrandTile_Loading_null_BrandTile_Loading_0_null",
    "BrandTile",
    "Loading",
    "",
    @Composable { Preview_BrandTile_Loading() },
    null,
    false,
)
