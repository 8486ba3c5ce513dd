package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Key joins package, function name, group and the display name without spaces, e.g.
 * "CauseTile_Withtext_0".
 */
public val PreviewCauseTileWithTextCauseTileWithtext: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithText_null_CauseTile_Withtext_0_null",
        "CauseTile", "With text", "",
        { Preview_CauseTile_WithText() },
        null, false)
