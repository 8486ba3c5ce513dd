package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamIconToggleButtonSmallCheckedDefaultGroupSmallchecked:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamIconToggleButtonSmall_Checked_null_DefaultGroup_Smallchecked_0_null",
    "Default Group",
    "Small checked",
    "",
    @Composable { Preview_BeamIconToggleButtonSmall_Checked() },
    null,
    false,
)
