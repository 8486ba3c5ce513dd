/*
 * Private singleton zero-argument function whose empty invoke just returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations14 : () -> Unit {
    override fun invoke() {}
}
