/*
 * Wraps the sky50 color as a Showkase browser entry named "Sky50" in group "Sky".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sky50SkySky50: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sky50",
  colorGroup = "Sky",
  colorKDoc = "",
  color = sky50
)
