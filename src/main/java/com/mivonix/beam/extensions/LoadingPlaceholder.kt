/*
 * Adds a Compose modifier that, while visible is true, covers the element with a charcoal
 * placeholder block swept by a white shimmer, for content that is still loading.
 */
package com.mivonix.beam.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.mivonix.beam.ui.design.charcoal100
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

fun Modifier.loadingPlaceholder(visible: Boolean): Modifier = then(
    Modifier.placeholder(
        visible = visible,
        color = charcoal100,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = Color.White,
        )
    )
)
