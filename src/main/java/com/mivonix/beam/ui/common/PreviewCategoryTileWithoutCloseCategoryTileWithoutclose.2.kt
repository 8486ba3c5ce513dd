package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Composable content that renders the category tile preview without the close action.
 */
internal val previewCategoryTileWithoutClose: @Composable () -> Unit = {
    Preview_CategoryTile_WithoutClose()
}
