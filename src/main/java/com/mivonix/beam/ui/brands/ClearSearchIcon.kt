/*
 * Draws the filled close icon that stands for clearing the brand search.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R

/**
 * Icon for clearing the search.
 *
 */
@Composable
fun ClearSearchIcon() {
    // The clear_search string becomes the content description for screen readers.
    Icon(Icons.Filled.Close, stringResource(R.string.clear_search))
}
