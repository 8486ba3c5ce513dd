/*
 * Draws a search icon with the default Icon size and tint.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R

/**
 * Plain search icon.
 *
 */
@Composable
fun SearchIcon() {
    // The search_icon string becomes the content description for screen readers.
    Icon(Icons.Filled.Search, stringResource(R.string.search_icon))
}
