/*
 * Wraps the lime500 color as a Showkase browser entry named "Lime500" in group "Lime".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val lime500LimeLime500: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Lime500",
  colorGroup = "Lime",
  colorKDoc = "",
  color = lime500
)
