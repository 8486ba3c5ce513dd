/*
 * Private singleton no-argument function object; calling invoke performs no work.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations14 : () -> Unit {
    override fun invoke() {}
}
