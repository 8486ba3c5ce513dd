package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Display name "With Content" keeps its capital C, so the key holds "WithContent".
 */
public val PreviewThemeTileWithContentThemeTileWithContent: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_ThemeTile_WithContent_null_ThemeTile_WithContent_0_null",
        "ThemeTile", "With Content", "",
        { Preview_ThemeTile_WithContent() },
        null, false)
