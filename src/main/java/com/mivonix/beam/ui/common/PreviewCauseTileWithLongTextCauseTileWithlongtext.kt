package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the cause tile preview with long text.
 */
internal val previewCauseTileWithLongText: @Composable () -> Unit = {
    Preview_CauseTile_WithLongText()
}

/**
 * Registers the long-text CauseTile preview under group "CauseTile"; the key must stay unique
 * among all registered previews.
 */
public val previewCauseTileWithLongTextCauseTileWithlongtext: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithLongText_null_CauseTile_Withlongtext_0_null",
        "CauseTile", "With long text", "",
        { Preview_CauseTile_WithLongText() },
        null, false)
