/*
 * Wraps the sky500 color as a Showkase browser entry named "Sky500" in group "Sky".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sky500SkySky500: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sky500",
  colorGroup = "Sky",
  colorKDoc = "",
  color = sky500
)
