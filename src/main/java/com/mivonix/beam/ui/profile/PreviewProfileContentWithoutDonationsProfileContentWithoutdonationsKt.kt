/*
 * Registers the Without donations preview of ProfileContent as a Showkase browser component that
 * renders Preview_ProfileContent_WithoutDonations, listed beside the Loading and With donations
 * entries under the shared ProfileContent group.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewProfileContentWithoutDonationsProfileContentWithoutdonations: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.profile_Preview_ProfileContent_WithoutDonations_null_ProfileContent_Withoutdonations_0_null",
        group = "ProfileContent",
        componentName = "Without donations",
        componentKDoc = "",
        component = @Composable { Preview_ProfileContent_WithoutDonations() },
        isDefaultStyle = false
    )
