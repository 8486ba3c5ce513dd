/*
 * Wraps the ThemeTile with-content preview for direct use and for the Showkase component browser.
 */
package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewThemeTileWithContent = @Composable { Preview_ThemeTile_WithContent() }

/**
 * The browser shows the spaced label With Content, while the key keeps the underscored WithContent
 * form.
 */
public val previewThemeTileWithContentThemeTileWithContent: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_ThemeTile_WithContent_null_ThemeTile_WithContent_0_null",
        "ThemeTile", "With Content", "",
        { Preview_ThemeTile_WithContent() },
        null, false)
