/*
 * Keeps two composable lambdas in a singleton object as mutable internal properties. Each lambda
 * looks up its string resource when it is composed, so the shown text follows the current locale.
 */
package com.mivonix.beam.ui.collections.filtercollections

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile

// Title text and back icon used by the filter collections screen.
public object ComposableSingletonsFilterCollectionsScreenKt {
    /**
     * Uses the design system's charcoal colour and sub-header text style.
     */
    internal var title: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.filter_collections),
            color = charcoal800,
            style = headerSubMobile
        )
    }

    /**
     * The localized content description lets screen readers announce the icon.
     */
    internal var backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back)
        )
    }
}
