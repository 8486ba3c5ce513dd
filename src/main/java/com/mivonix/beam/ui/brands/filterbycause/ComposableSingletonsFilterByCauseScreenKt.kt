/*
 * Holds two fixed composable lambdas for the filter-by-cause screen header: a title text drawn in
 * charcoal800 with the headerSubMobile style, and a filled back-arrow icon.
 */
package com.mivonix.beam.ui.brands.filterbycause

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile

object ComposableSingletonsFilterByCauseScreenKt {
    @JvmField
    internal val title: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.filter_by_cause),
            color = charcoal800,
            style = headerSubMobile
        )
    }
    @JvmField
    internal val backIcon: @Composable () -> Unit = @Composable {
        // The content description comes from a string resource, so screen readers announce a
        // localized label.
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back)
        )
    }
}
