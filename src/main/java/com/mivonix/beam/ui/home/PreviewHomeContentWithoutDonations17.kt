/*
 * Private singleton accepting a Long and a String; invoke ignores both arguments.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations17 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
