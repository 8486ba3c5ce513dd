package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Renders the category tile preview with close; composable context required.
 */
internal val previewCategoryTileWithCloseLambda: @Composable () -> Unit = {
		Preview_CategoryTile_WithClose()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewCategoryTileWithCloseCategoryTileWithclose:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_CategoryTile_WithClose_null_CategoryTile_Withclose_0_null",
    "CategoryTile",
    "With close",
    "",
    @Composable { Preview_CategoryTile_WithClose() },
    null,
    false,
)
