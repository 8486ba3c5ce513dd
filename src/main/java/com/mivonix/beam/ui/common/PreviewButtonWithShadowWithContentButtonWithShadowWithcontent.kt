package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Renders the button-with-shadow content preview; must be invoked from composition.
 */
internal val previewButtonWithShadowWithContentLambda: @Composable () -> Unit = {
		Preview_ButtonWithShadow_WithContent()
}
