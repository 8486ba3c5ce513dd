/*
 * Private singleton accepting a Long and a String, both ignored by invoke.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations13 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
