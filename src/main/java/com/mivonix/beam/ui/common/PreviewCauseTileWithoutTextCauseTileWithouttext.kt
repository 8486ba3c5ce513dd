package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the cause tile preview without text.
 */
internal val previewCauseTileWithoutText: @Composable () -> Unit = {
    Preview_CauseTile_WithoutText()
}

/**
 * Empty KDoc string, null style name and false default-style flag follow the display name.
 */
public val previewCauseTileWithoutTextCauseTileWithouttext: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithoutText_null_CauseTile_Withouttext_0_null",
        "CauseTile", "Without text", "",
        { Preview_CauseTile_WithoutText() },
        null, false)
