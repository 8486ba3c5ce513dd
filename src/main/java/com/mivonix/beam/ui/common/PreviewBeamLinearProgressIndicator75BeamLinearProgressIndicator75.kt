package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable

/**
 * Same wrapper for the 75 preview; calling it only renders that preview.
 */
internal val previewBeamLinearProgressIndicator75Lambda: @Composable () -> Unit = {
		Preview_BeamLinearProgressIndicator_75()
}
