/*
 * A no-argument callback that forwards each invocation to navigateToUnauthorized on the held
 * navActions.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.ui.NavActions

internal class BrandsDirectoryScreen14NavigateToUnauthorized(
    private val navActions: NavActions
) : Function0<Unit> {
    override fun invoke() = navActions.navigateToUnauthorized()
}
