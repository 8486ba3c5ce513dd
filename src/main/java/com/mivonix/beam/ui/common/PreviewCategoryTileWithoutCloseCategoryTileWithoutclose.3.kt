package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val `PreviewCategoryTileWithoutCloseCategoryTileWithoutclose`:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_CategoryTile_WithoutClose_null_CategoryTile_Withoutclose_0_null",
    "CategoryTile",
    "Without close",
    "",
    @Composable { Preview_CategoryTile_WithoutClose() },
    null,
    false,
)
