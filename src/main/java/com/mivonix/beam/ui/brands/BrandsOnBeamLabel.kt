/*
 * Shows the brands_on_beam string as header text in charcoal800.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile

/**
 * The AnimatedVisibilityScope receiver means this can only be called inside an AnimatedVisibility
 * content block.
 */
@Composable
fun AnimatedVisibilityScope.BrandsOnBeamLabel() {
    Text(
        text = stringResource(R.string.brands_on_beam),
        color = charcoal800,
        style = headerSubMobile
    )
}
