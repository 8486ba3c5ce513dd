package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Same wrapper for the 75 preview; calling it only renders that preview.
 */
internal val previewBeamLinearProgressIndicator75Lambda: @Composable () -> Unit = {
		Preview_BeamLinearProgressIndicator_75()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamLinearProgressIndicator75BeamLinearProgressIndicator75:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamLinearProgressIndicator_75_null_BeamLinearProgressIndicator_75%_0_null",
    "BeamLinearProgressIndicator",
    "75%",
    "",
    @Composable { Preview_BeamLinearProgressIndicator_75() },
    null,
    false,
)
