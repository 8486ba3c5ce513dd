package com.mivonix.beam.ui.home

/** No-op (String, String) callback used by the HomeContent "Without Donations" preview */
object PreviewHomeContentWithoutDonationsNoOp : (String, String) -> Unit {
    /**
     * Deliberately empty, so the preview renders without reacting to clicks.
     */
    override fun invoke(first: String, second: String) {
    }
}
