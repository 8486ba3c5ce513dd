/*
 * Wraps the lime100 color as a Showkase browser entry named "Lime100" in group "Lime".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val lime100LimeLime100: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Lime100",
  colorGroup = "Lime",
  colorKDoc = "",
  color = lime100
)
