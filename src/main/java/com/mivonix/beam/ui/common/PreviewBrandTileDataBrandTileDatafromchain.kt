package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable lambda that renders the brand tile data preview, nothing more.
 */
internal val previewBrandTileDataLambda: @Composable () -> Unit = {
		Preview_BrandTile_Data()
}
