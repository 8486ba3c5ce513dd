package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Renders the category tile preview without close; internal to this module.
 */
internal val previewCategoryTileWithoutCloseLambda: @Composable () -> Unit = {
		Preview_CategoryTile_WithoutClose()
}
