/*
 * Draws the filled back arrow, labelled for accessibility from a string resource.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R

/**
 * Back arrow icon.
 *
 */
@Composable
fun BrandsBackIcon() {
    // The second argument is the content description read by screen readers.
    Icon(Icons.Filled.ArrowBack, stringResource(R.string.back))
}
