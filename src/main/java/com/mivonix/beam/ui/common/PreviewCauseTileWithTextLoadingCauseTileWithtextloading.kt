package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the loading cause tile preview with text.
 */
internal val previewCauseTileWithTextLoading: @Composable () -> Unit = {
    Preview_CauseTile_WithTextLoading()
}

/**
 * Display name "With text loading" appears in the browser; the key carries it as
 * "Withtextloading".
 */
public val previewCauseTileWithTextLoadingCauseTileWithtextloading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithTextLoading_null_CauseTile_Withtextloading_0_null",
        "CauseTile", "With text loading", "",
        { Preview_CauseTile_WithTextLoading() },
        null, false)
