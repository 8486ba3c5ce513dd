package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val `PreviewButtonWithShadowWithTextButtonWithShadowWithtext`:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_ButtonWithShadow_WithText_null_ButtonWithShadow_Withtext_0_null",
    "ButtonWithShadow",
    "With text",
    "",
    @Composable { Preview_ButtonWithShadow_WithText() },
    null,
    false,
)
