/*
 * Private singleton taking a Long, a String and a nullable String; invoke ignores all three, so
 * null is accepted.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithDonations15 : (Long, String, String?) -> Unit {
    override fun invoke(p1: Long, p2: String, p3: String?) {}
}
