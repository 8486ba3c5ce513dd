/*
 * Private singleton function of a Long and a Boolean that returns Unit untouched.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations16 : (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {}
}
