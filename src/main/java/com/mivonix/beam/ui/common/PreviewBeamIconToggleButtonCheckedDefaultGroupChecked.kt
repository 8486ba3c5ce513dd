package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamIconToggleButtonCheckedDefaultGroupChecked:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamIconToggleButton_Checked_null_DefaultGroup_Checked_0_null",
    "Default Group",
    "Checked",
    "",
    @Composable { Preview_BeamIconToggleButton_Checked() },
    null,
    false,
)
