/*
 * Private singleton function of a Long and a String with no effect.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations10 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
