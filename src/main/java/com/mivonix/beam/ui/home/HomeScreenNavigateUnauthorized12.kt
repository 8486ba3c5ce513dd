/*
 * A zero-argument callback that delegates only to navigateToUnauthorized on the held navActions.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.ui.NavActions

private class HomeScreenNavigateUnauthorized12(
    private val navActions: NavActions
) : Function0<Unit> {
   override fun invoke() = navActions.navigateToUnauthorized()
}
