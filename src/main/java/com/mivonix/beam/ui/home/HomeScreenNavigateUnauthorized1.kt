/*
 * Holds navActions and, when called with no arguments, runs its navigateToUnauthorized.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.ui.NavActions

private class HomeScreenNavigateUnauthorized1(
    private val navActions: NavActions
) : Function0<Unit> {
   override fun invoke() = navActions.navigateToUnauthorized()
}
