package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val `PreviewBrandTileDataBrandTileDatafromchain`:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BrandTile_Data_null_BrandTile_Datafromchain_0_null",
    "BrandTile",
    "Data from chain",
    "",
    @Composable { Preview_BrandTile_Data() },
    null,
    false,
)
