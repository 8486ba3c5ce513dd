package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Renders the category tile preview with close; composable context required.
 */
internal val previewCategoryTileWithCloseLambda: @Composable () -> Unit = {
		Preview_CategoryTile_WithClose()
}
