package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Renders the category tile preview without close; internal to this module.
 */
internal val previewCategoryTileWithoutCloseLambda: @Composable () -> Unit = {
		Preview_CategoryTile_WithoutClose()
}

/**
 * Composable content that renders the category tile preview without the close action.
 */
internal val previewCategoryTileWithoutClose: @Composable () -> Unit = {
    Preview_CategoryTile_WithoutClose()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewCategoryTileWithoutCloseCategoryTileWithoutclose:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_CategoryTile_WithoutClose_null_CategoryTile_Withoutclose_0_null",
    "CategoryTile",
    "Without close",
    "",
    @Composable { Preview_CategoryTile_WithoutClose() },
    null,
    false,
)
