/*
 * Private singleton taking a Long and a String; its invoke body is empty.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations10 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
