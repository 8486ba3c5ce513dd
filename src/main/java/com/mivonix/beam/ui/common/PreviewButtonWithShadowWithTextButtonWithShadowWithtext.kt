package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Text variant of the button-with-shadow preview, wrapped as a composable value.
 */
internal val previewButtonWithShadowWithTextLambda: @Composable () -> Unit = {
		Preview_ButtonWithShadow_WithText()
}
