/*
 * Registers the With donations preview of ProfileContent as a Showkase browser component that
 * renders Preview_ProfileContent_WithDonations, sharing the ProfileContent group with the Loading
 * and Without donations entries.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewProfileContentWithDonationsProfileContentWithdonations: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.profile_Preview_ProfileContent_WithDonations_null_ProfileContent_Withdonations_0_null",
        group = "ProfileContent",
        componentName = "With donations",
        componentKDoc = "",
        component = @Composable { Preview_ProfileContent_WithDonations() },
        isDefaultStyle = false
    )
