/*
 * Wraps the sky100 color as a Showkase browser entry named "Sky100" in group "Sky".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val sky100SkySky100: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Sky100",
  colorGroup = "Sky",
  colorKDoc = "",
  color = sky100
)
