/*
 * Defines a shared Deck icon drawn with a fixed black tint.
 */
package com.mivonix.beam.ui.common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Deck
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The black tint ignores the theme's content color, so the icon stays black even on dark
 * backgrounds.
 */
internal val deckIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Deck, "", tint = Color.Black)
}
