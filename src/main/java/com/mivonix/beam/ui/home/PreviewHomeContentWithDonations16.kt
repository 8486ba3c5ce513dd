/*
 * Private singleton function of a Long and a Boolean with an empty invoke.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations16 : (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {}
}
