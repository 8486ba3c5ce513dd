/*
 * Exposes the ThemeTile loading preview as a composable lambda and as a Showkase browser entry.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewThemeTileLoading = @Composable { Preview_ThemeTile_Loading() }

/**
 * Shown in the ThemeTile group as Loading; both values invoke the same preview function.
 */
public val previewThemeTileLoadingThemeTileLoading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_ThemeTile_Loading_null_ThemeTile_Loading_0_null",
        "ThemeTile", "Loading", "",
        { Preview_ThemeTile_Loading() },
        null, false)
