package com.mivonix.beam.ui.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Showkase boilerplate code
 * -----
 * DO NOT EDIT
 * -----
 */
public val previewBeamBottomNavigationDefaultBeamBottomNavigationDefault:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.common_Preview_BeamBottomNavigation_Default_null_BeamBottomNavigation_Default_0_null",
    "BeamBottomNavigation",
    "Default",
    "",
    @Composable { Preview_BeamBottomNavigation_Default() },
    null,
    false,
)
