/*
 * Keeps a navActions reference and calls navigateToUnauthorized each time it is invoked.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.ui.NavActions

private class HomeScreenNavigateUnauthorized7(
    private val navActions: NavActions
) : Function0<Unit> {
   override fun invoke() = navActions.navigateToUnauthorized()
}
