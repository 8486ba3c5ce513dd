/*
 * Invoking it sends the user to the unauthorized screen through NavActions.
 */
package com.mivonix.beam.ui.themes.detail

import com.mivonix.beam.ui.NavActions

private class NavigateToUnauthorized16(private val navActions: NavActions) : () -> Unit {
  override fun invoke() {
    navActions.navigateToUnauthorized()
  }
}
