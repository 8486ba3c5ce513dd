package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Holds the 50 preview as a value; internal keeps it module-only.
 */
internal val previewBeamLinearProgressIndicator50Lambda: @Composable () -> Unit = {
		Preview_BeamLinearProgressIndicator_50()
}

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamLinearProgressIndicator50BeamLinearProgressIndicator50:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamLinearProgressIndicator_50_null_BeamLinearProgressIndicator_50%_0_null",
    "BeamLinearProgressIndicator",
    "50%",
    "",
    @Composable { Preview_BeamLinearProgressIndicator_50() },
    null,
    false,
)
