package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamLinearProgressIndicator100BeamLinearProgressIndicator100:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamLinearProgressIndicator_100_null_BeamLinearProgressIndicator_100%_0_null",
    "BeamLinearProgressIndicator",
    "100%",
    "",
    @Composable { Preview_BeamLinearProgressIndicator_100() },
    null,
    false,
)
