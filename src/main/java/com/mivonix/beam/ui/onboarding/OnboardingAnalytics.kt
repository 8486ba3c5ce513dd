/*
 * Sends onboarding analytics events through the injected Analytics service.
 */
package com.mivonix.beam.ui.onboarding

import com.mivonix.beam.util.Analytics

import javax.inject.Inject

/**
 * Analytics for onboarding
 */
public class OnboardingAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  public fun screen1Onboarding() {
    // Logs the event by name with no parameters.
    analytics.logEvent("screen1Onboarding", null)
  }
}
