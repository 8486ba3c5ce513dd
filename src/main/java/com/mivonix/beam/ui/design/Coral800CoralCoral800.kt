package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

/**
 * Showkase entry for Coral800 alongside the other "Coral" shades.
 */
val Coral800CoralCoral800 =
    ShowkaseBrowserColor("Coral", "Coral800", "", Coral800)
