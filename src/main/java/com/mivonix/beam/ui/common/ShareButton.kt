package com.mivonix.beam.ui.common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

import com.mivonix.beam.ui.design.charcoal800

/**
 * "Share" is the icon's accessibility description, and the tint is always charcoal800.
 */
val shareButtonIcon: @Composable () -> Unit =
    { Icon(Icons.Filled.Share, "Share", tint = charcoal800) }
