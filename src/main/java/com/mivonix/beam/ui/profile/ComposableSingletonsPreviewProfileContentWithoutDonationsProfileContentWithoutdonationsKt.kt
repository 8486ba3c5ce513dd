/*
 * Stores one reusable composable lambda that draws the profile preview without donations.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPreviewProfileContentWithoutDonationsProfileContentWithoutdonationsKt {
    var lambda_1: @Composable () -> Unit = {
        Preview_ProfileContent_WithoutDonations()
    }
}
