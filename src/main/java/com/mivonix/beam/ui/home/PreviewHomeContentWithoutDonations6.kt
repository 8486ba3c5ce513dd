/*
 * Private singleton zero-argument function; its invoke body is empty and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations6 : () -> Unit {
    override fun invoke() {}
}
