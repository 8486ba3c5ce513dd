/*
 * Private singleton no-argument function; invoke has an empty body and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations6 : () -> Unit {
    override fun invoke() {}
}
