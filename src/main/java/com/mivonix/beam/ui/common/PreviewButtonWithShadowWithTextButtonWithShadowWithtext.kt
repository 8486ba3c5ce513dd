package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Text variant of the button-with-shadow preview, wrapped as a composable value.
 */
internal val previewButtonWithShadowWithTextLambda: @Composable () -> Unit = {
		Preview_ButtonWithShadow_WithText()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewButtonWithShadowWithTextButtonWithShadowWithtext:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_ButtonWithShadow_WithText_null_ButtonWithShadow_Withtext_0_null",
    "ButtonWithShadow",
    "With text",
    "",
    @Composable { Preview_ButtonWithShadow_WithText() },
    null,
    false,
)
