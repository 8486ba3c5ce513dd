package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val `PreviewBrandTileDataWithoutFavoriteBrandTileDatafromchainwithoutfavorite`:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BrandTile_DataWithoutFavorite_null_BrandTile_Datafromchainwithoutfavorite_0_null",
    "BrandTile",
    "Data from chain without favorite",
    "",
    @Composable { Preview_BrandTile_DataWithoutFavorite() },
    null,
    false,
)
