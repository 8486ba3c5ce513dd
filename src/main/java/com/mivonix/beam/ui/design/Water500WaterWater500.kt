/*
 * Describes water500 for the Showkase colour browser, in group Water with the name Water500.
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val water500WaterWater500: ShowkaseBrowserColor = ShowkaseBrowserColor("Water", "Water500", "", water500)
