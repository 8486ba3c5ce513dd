/*
 * Wraps the sky600 color as a Showkase browser entry named "Sky600" in group "Sky".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sky600SkySky600: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sky600",
  colorGroup = "Sky",
  colorKDoc = "",
  color = sky600
)
