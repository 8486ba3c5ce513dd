package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable lambda that renders the brand tile data preview, nothing more.
 */
internal val previewBrandTileDataLambda: @Composable () -> Unit = {
		Preview_BrandTile_Data()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBrandTileDataBrandTileDatafromchain:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BrandTile_Data_null_BrandTile_Datafromchain_0_null",
    "BrandTile",
    "Data from chain",
    "",
    @Composable { Preview_BrandTile_Data() },
    null,
    false,
)
