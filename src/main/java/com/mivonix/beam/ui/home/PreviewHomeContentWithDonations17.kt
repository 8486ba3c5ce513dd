/*
 * Private singleton accepting a Long and a String; calling it changes nothing.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations17 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
