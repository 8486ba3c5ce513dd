package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Renders the button-with-shadow content preview; must be invoked from composition.
 */
internal val previewButtonWithShadowWithContentLambda: @Composable () -> Unit = {
		Preview_ButtonWithShadow_WithContent()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewButtonWithShadowWithContentButtonWithShadowWithcontent:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_ButtonWithShadow_WithContent_null_ButtonWithShadow_Withcontent_0_null",
    "ButtonWithShadow",
    "With content",
    "",
    @Composable { Preview_ButtonWithShadow_WithContent() },
    null,
    false,
)
