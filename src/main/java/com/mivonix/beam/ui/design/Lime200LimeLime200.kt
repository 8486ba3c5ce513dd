/*
 * Wraps the lime200 color as a Showkase browser entry named "Lime200" in group "Lime".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val lime200LimeLime200: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Lime200",
  colorGroup = "Lime",
  colorKDoc = "",
  color = lime200
)
