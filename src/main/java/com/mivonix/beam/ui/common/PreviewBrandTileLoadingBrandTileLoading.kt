package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Wraps the loading brand tile preview so it can be passed around.
 */
internal val previewBrandTileLoadingLambda: @Composable () -> Unit = {
		Preview_BrandTile_Loading()
}
