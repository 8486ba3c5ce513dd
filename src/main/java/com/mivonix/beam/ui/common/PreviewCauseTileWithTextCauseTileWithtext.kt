package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the cause tile preview with text.
 */
internal val previewCauseTileWithText: @Composable () -> Unit = {
    Preview_CauseTile_WithText()
}

/**
 * Key joins package, function name, group and the display name without spaces, e.g.
 * "CauseTile_Withtext_0".
 */
public val previewCauseTileWithTextCauseTileWithtext: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithText_null_CauseTile_Withtext_0_null",
        "CauseTile", "With text", "",
        { Preview_CauseTile_WithText() },
        null, false)
