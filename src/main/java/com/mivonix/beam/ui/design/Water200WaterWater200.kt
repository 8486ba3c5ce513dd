/*
 * Describes water200 for the Showkase colour browser, in group Water with the name Water200.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val water200WaterWater200: ShowkaseBrowserColor = ShowkaseBrowserColor("Water", "Water200", "", water200)
