package com.mivonix.beam.ui.onboarding

import androidx.lifecycle.ViewModel

import javax.inject.Inject

public class OnboardingViewModel @Inject constructor(
  private val onboardingAnalytics: OnboardingAnalytics
) : ViewModel() {
  /**
   * Only records the screen1Onboarding event; this view model holds no state to change.
   */
  public fun onStartMakingImpactClick() {
    onboardingAnalytics.screen1Onboarding()
  }
}
