package com.mivonix.beam.ui.home

/** No-op (String, String) callback, of the shape the HomeContent "Without Donations" preview passes as onThemeClick */
object PreviewHomeContentWithoutDonationsNoOp : (String, String) -> Unit {
    /**
     * Deliberately empty, so the preview renders without reacting to clicks.
     */
    override fun invoke(first: String, second: String) {
    }
}
