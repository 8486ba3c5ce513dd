/*
 * Private singleton of a Long, a String and a nullable String; all are ignored, so null is
 * accepted.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentWithoutDonations15 : (Long, String, String?) -> Unit {
    override fun invoke(p1: Long, p2: String, p3: String?) {}
}
