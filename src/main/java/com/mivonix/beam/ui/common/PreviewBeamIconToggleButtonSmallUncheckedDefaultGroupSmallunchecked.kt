package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamIconToggleButtonSmallUncheckedDefaultGroupSmallunchecked:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamIconToggleButtonSmall_Unchecked_null_DefaultGroup_Smallunchecked_0_null",
    "Default Group",
    "Small unchecked",
    "",
    @Composable { Preview_BeamIconToggleButtonSmall_Unchecked() },
    null,
    false,
)
