/*
 * Wraps the moss50 color as a Showkase browser entry named "Moss50" in group "Moss".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val moss50MossMoss50: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Moss50",
  colorGroup = "Moss",
  colorKDoc = "",
  color = moss50
)
