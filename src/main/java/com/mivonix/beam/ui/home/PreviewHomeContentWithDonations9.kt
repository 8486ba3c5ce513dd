/*
 * Private singleton taking two Strings; invoke ignores both and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations9 : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
