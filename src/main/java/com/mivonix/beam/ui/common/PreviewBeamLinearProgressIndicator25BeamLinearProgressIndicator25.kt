package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamLinearProgressIndicator25BeamLinearProgressIndicator25:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamLinearProgressIndicator_25_null_BeamLinearProgressIndicator_25%_0_null",
    "BeamLinearProgressIndicator",
    "25%",
    "",
    @Composable { Preview_BeamLinearProgressIndicator_25() },
    null,
    false,
)
