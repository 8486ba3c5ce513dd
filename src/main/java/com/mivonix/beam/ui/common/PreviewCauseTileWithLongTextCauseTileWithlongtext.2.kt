package com.mivonix.beam.ui.common

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Registers the long-text CauseTile preview under group "CauseTile"; the key must stay unique
 * among all registered previews.
 */
public val PreviewCauseTileWithLongTextCauseTileWithlongtext: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.common_Preview_CauseTile_WithLongText_null_CauseTile_Withlongtext_0_null",
        "CauseTile", "With long text", "",
        { Preview_CauseTile_WithLongText() },
        null, false)
