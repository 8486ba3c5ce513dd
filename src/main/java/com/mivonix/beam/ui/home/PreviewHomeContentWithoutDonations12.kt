/*
 * Private singleton zero-argument function whose invoke returns without doing anything.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations12 : () -> Unit {
    override fun invoke() {}
}
