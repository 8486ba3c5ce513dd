/*
 * Private singleton no-argument function; each call returns immediately with Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations8 : () -> Unit {
    override fun invoke() {}
}
