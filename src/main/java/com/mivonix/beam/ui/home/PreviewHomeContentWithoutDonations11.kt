/*
 * Private singleton accepting a Long and a Boolean; invoke ignores both values.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations11 : (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {}
}
