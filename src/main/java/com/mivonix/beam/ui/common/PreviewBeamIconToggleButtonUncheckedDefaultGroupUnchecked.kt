package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamIconToggleButtonUncheckedDefaultGroupUnchecked:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamIconToggleButton_Unchecked_null_DefaultGroup_Unchecked_0_null",
    "Default Group",
    "Unchecked",
    "",
    @Composable { Preview_BeamIconToggleButton_Unchecked() },
    null,
    false,
)
