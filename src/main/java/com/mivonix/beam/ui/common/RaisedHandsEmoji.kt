/*
 * Shows a raised-hands emoji at 24 sp as reusable Text content.
 */
package com.mivonix.beam.ui.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal val raisedHandsEmoji: @Composable () -> Unit = {
    Text("🙌", fontSize = 24.sp)
}
