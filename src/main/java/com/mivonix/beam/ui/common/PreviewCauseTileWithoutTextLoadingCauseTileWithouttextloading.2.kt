package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Changing the function name must update the lambda and the key, or the keys may clash.
 */
public val PreviewCauseTileWithoutTextLoadingCauseTileWithouttextloading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithoutTextLoading_null_CauseTile_Withouttextloading_0_null",
        "CauseTile", "Without text loading", "",
        { Preview_CauseTile_WithoutTextLoading() },
        null, false)
