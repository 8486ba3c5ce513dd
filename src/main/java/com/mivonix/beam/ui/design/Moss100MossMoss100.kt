/*
 * Wraps the moss100 color as a Showkase browser entry named "Moss100" in group "Moss".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val moss100MossMoss100: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Moss100",
  colorGroup = "Moss",
  colorKDoc = "",
  color = moss100
)
