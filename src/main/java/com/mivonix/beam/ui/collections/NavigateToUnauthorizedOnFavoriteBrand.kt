/*
 * A callback object that sends the user to the unauthorized screen through the NavActions it
 * holds, once for each invocation.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.ui.NavActions

/**
 * Wraps navActions.navigateToUnauthorized as a value usable wherever a () -> Unit is expected.
 */
internal class NavigateToUnauthorizedOnFavoriteBrand(
    private val navActions: NavActions
) : () -> Unit {
    override fun invoke() {
        navActions.navigateToUnauthorized()
    }
}
