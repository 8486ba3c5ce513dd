/*
 * Stores one reusable composable lambda that draws the profile preview with donations.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPreviewProfileContentWithDonationsProfileContentWithdonationsKt {
    var lambda_1: @Composable () -> Unit = {
        Preview_ProfileContent_WithDonations()
    }
}
