/*
 * Wraps the moss500 color as a Showkase browser entry named "Moss500" in group "Moss".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val moss500MossMoss500: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Moss500",
  colorGroup = "Moss",
  colorKDoc = "",
  color = moss500
)
