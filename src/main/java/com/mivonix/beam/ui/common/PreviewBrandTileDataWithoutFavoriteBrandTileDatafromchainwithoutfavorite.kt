package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Renders the brand tile preview without favorite; only callable within this module.
 */
internal val previewBrandTileDataWithoutFavoriteLambda: @Composable () -> Unit = {
		Preview_BrandTile_DataWithoutFavorite()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBrandTileDataWithoutFavoriteBrandTileDatafromchainwithoutfavorite:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BrandTile_DataWithoutFavorite_null_BrandTile_Datafromchainwithoutfavorite_0_null",
    "BrandTile",
    "Data from chain without favorite",
    "",
    @Composable { Preview_BrandTile_DataWithoutFavorite() },
    null,
    false,
)
