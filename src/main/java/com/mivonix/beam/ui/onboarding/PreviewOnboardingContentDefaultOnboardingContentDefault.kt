/*
 * Registers the default onboarding content preview as a Showkase browser entry in the
 * OnboardingContent group, named Default.
 */
package com.mivonix.beam.ui.onboarding

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewOnboardingContentDefaultOnboardingContentDefault: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.onboarding_Preview_OnboardingContent_Default_null_OnboardingContent_Default_0_null",
        group = "OnboardingContent",
        componentName = "Default",
        componentKDoc = "",
        component = @Composable {
          // Called by the Showkase browser to render the default onboarding preview.
          Preview_OnboardingContent_Default()
        },
        isDefaultStyle = false
    )
