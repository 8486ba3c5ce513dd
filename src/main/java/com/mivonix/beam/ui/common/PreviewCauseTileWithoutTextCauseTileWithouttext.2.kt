package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Empty KDoc string, null style name and false default-style flag follow the display name.
 */
public val PreviewCauseTileWithoutTextCauseTileWithouttext: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithoutText_null_CauseTile_Withouttext_0_null",
        "CauseTile", "Without text", "",
        { Preview_CauseTile_WithoutText() },
        null, false)
