package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Renders the brand tile preview without favorite; only callable within this module.
 */
internal val previewBrandTileDataWithoutFavoriteLambda: @Composable () -> Unit = {
		Preview_BrandTile_DataWithoutFavorite()
}
