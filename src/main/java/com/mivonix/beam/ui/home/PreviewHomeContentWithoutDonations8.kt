/*
 * Private singleton zero-argument function; every call returns Unit without side effects.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations8 : () -> Unit {
    override fun invoke() {}
}
