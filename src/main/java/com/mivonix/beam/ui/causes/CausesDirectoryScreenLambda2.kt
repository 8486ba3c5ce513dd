/*
 * Draws the filled back-arrow icon as reusable composable content.
 */
package com.mivonix.beam.ui.causes

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * Screen readers announce "Back", since the icon shows no text.
 */
internal val causesDirectoryScreenLambda2: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
}
