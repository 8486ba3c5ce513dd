/*
 * Draws a search icon labelled from the search_brands string, enlarged and tinted to match the
 * brands header colours.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal800

/**
 * Large tinted search icon for searching brands.
 *
 */
@Composable
fun BrandsSearchIcon() {
    // Fixing the size at 32dp and setting the tint to charcoal800 replaces the Icon defaults that
    // SearchIcon keeps.
    Icon(
        Icons.Filled.Search,
        stringResource(R.string.search_brands),
        Modifier.size(32.dp),
        tint = charcoal800
    )
}
