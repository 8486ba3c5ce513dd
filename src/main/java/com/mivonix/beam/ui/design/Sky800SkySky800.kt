/*
 * Wraps the sky800 color as a Showkase browser entry named "Sky800" in group "Sky".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sky800SkySky800: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sky800",
  colorGroup = "Sky",
  colorKDoc = "",
  color = sky800
)
