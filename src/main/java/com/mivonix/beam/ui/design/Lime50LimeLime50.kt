/*
 * Wraps the lime50 color as a Showkase browser entry named "Lime50" in group "Lime".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val lime50LimeLime50: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Lime50",
  colorGroup = "Lime",
  colorKDoc = "",
  color = lime50
)
