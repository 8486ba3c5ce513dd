/*
 * Shows a share action as an icon button drawn on a white circle.
 */
package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.mivonix.beam.ui.design.charcoal800

/**
 * Fixed charcoal800 tint here, whereas the button's own icon uses the surrounding content colour.
 */
val shareButtonIcon: @Composable () -> Unit =
    { Icon(Icons.Filled.Share, "Share", tint = charcoal800) }

@Composable
fun ShareButton(
    modifier: Modifier = Modifier,
    onShare: () -> Unit
) {
    // Background is chained after the caller's modifier, so caller padding or size shapes the
    // white circle.
    IconButton(
        onClick = onShare,
        modifier = modifier.background(
            color = Color.White,
            shape = CircleShape
        ),
        content = {
            Icon(
                Icons.Default.Share,
                contentDescription = "Share"
            )
        }
    )
}
