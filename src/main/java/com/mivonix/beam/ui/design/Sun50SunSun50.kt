/*
 * Wraps the sun50 color as a Showkase browser entry named "Sun50" in group "Sun".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sun50SunSun50: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sun50",
  colorGroup = "Sun",
  colorKDoc = "",
  color = sun50
)
