/*
 * A no-argument callback that calls navActions.navigateToUnauthorized() each time it is invoked.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.ui.NavActions

internal class BrandsDirectoryScreen1NavigateToUnauthorized(
    private val navActions: NavActions
) : Function0<Unit> {
    override fun invoke() = navActions.navigateToUnauthorized()
}
