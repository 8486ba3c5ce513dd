/*
 * Private singleton no-argument function object; invoking it performs no work.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations12 : () -> Unit {
    override fun invoke() {}
}
