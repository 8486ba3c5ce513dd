package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val `PreviewCategoryTileWithCloseCategoryTileWithclose`:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_CategoryTile_WithClose_null_CategoryTile_Withclose_0_null",
    "CategoryTile",
    "With close",
    "",
    @Composable { Preview_CategoryTile_WithClose() },
    null,
    false,
)
