package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Composable content that renders the loading cause tile preview without text.
 */
internal val previewCauseTileWithoutTextLoading: @Composable () -> Unit = {
    Preview_CauseTile_WithoutTextLoading()
}

/**
 * Changing the function name must update the lambda and the key, or the keys may clash.
 */
public val previewCauseTileWithoutTextLoadingCauseTileWithouttextloading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithoutTextLoading_null_CauseTile_Withouttextloading_0_null",
        "CauseTile", "Without text loading", "",
        { Preview_CauseTile_WithoutTextLoading() },
        null, false)
