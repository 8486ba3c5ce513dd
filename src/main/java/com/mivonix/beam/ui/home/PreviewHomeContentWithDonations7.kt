/*
 * Private singleton zero-argument function object whose invoke does nothing.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations7 : () -> Unit {
    override fun invoke() {}
}
