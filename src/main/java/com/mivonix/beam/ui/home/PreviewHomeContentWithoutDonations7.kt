/*
 * Private singleton no-argument function object whose invoke has no effect.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations7 : () -> Unit {
    override fun invoke() {}
}
