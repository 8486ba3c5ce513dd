/*
 * Defines Material shapes: small components get 8dp rounded corners, medium 4dp, and large square
 * 0dp corners.
 */
package com.mivonix.beam.ui.design

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

public val Shapes: Shapes = Shapes(
  small = RoundedCornerShape(8.dp),
  medium = RoundedCornerShape(4.dp),
  large = RoundedCornerShape(0.dp)
)
