package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Holds the 50 preview as a value; internal keeps it module-only.
 */
internal val previewBeamLinearProgressIndicator50Lambda: @Composable () -> Unit = {
		Preview_BeamLinearProgressIndicator_50()
}
