/*
 * Wraps the sun200 color as a Showkase browser entry named "Sun200" in group "Sun".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sun200SunSun200: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sun200",
  colorGroup = "Sun",
  colorKDoc = "",
  color = sun200
)
