package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Loading state of "ThemeTile"; display name and key segment are both "Loading".
 */
public val PreviewThemeTileLoadingThemeTileLoading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_ThemeTile_Loading_null_ThemeTile_Loading_0_null",
        "ThemeTile", "Loading", "",
        { Preview_ThemeTile_Loading() },
        null, false)
