/*
 * Renders the fixed "Causes on Beam" heading in charcoal sub-header styling.
 */
package com.mivonix.beam.ui.causes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile

/**
 * Takes no parameters, so every use shows identical text.
 */
internal val causesDirectoryTitle: @Composable () -> Unit = {
    Text(
        text = "Causes on Beam",
        color = charcoal800,
        style = headerSubMobile,
    )
}
