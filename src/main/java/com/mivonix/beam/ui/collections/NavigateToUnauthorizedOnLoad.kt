/*
 * Keeps only the NavActions passed in. Every invoke delegates to navigateToUnauthorized and
 * returns nothing.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.ui.NavActions

/**
 * Zero-argument callback that forwards to navActions.navigateToUnauthorized each time it runs.
 */
internal class NavigateToUnauthorizedOnLoad(
    private val navActions: NavActions
) : () -> Unit {
    override fun invoke() {
        navActions.navigateToUnauthorized()
    }
}
