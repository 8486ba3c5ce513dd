/*
 * Describes water100 for the Showkase colour browser, in group Water with the name Water100.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val water100WaterWater100: ShowkaseBrowserColor = ShowkaseBrowserColor("Water", "Water100", "", water100)
