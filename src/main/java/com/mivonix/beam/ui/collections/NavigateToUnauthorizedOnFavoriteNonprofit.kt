/*
 * Holds a NavActions and, when called with no arguments, calls its navigateToUnauthorized. It
 * keeps no other state.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.ui.NavActions

/**
 * Each invocation navigates again, and repeated calls are not filtered out here.
 */
internal class NavigateToUnauthorizedOnFavoriteNonprofit(
    private val navActions: NavActions
) : () -> Unit {
    override fun invoke() {
        navActions.navigateToUnauthorized()
    }
}
