package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Display name "With text loading" appears in the browser; the key carries it as
 * "Withtextloading".
 */
public val PreviewCauseTileWithTextLoadingCauseTileWithtextloading: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithTextLoading_null_CauseTile_Withtextloading_0_null",
        "CauseTile", "With text loading", "",
        { Preview_CauseTile_WithTextLoading() },
        null, false)
