/*
 * Wraps the moss800 color as a Showkase browser entry named "Moss800" in group "Moss".
 */
package com.mivonix.beam.ui.design

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val moss800MossMoss800: ShowkaseBrowserColor = ShowkaseBrowserColor(
  colorName = "Moss800",
  colorGroup = "Moss",
  colorKDoc = "",
  color = moss800
)
