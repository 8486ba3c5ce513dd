/*
 * Private singleton function of Long and Boolean; invoke returns without using either.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations11 : (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {}
}
