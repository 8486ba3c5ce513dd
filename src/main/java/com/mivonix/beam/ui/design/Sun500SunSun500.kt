/*
 * Wraps the sun500 color as a Showkase browser entry named "Sun500" in group "Sun".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sun500SunSun500: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sun500",
  colorGroup = "Sun",
  colorKDoc = "",
  color = sun500
)
