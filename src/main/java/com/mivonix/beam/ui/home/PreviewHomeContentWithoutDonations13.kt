/*
 * Private singleton taking a Long and a String; its invoke is empty.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations13 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
