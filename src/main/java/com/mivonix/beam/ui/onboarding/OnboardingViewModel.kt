/*
 * A Hilt-provided view model for onboarding that forwards user actions to analytics.
 */
package com.mivonix.beam.ui.onboarding

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
public class OnboardingViewModel @Inject constructor(
  private val onboardingAnalytics: OnboardingAnalytics
) : ViewModel() {
  /**
   * Only logs the screen1Onboarding event; it changes no state.
   */
  public fun onStartMakingImpactClick() {
    onboardingAnalytics.screen1Onboarding()
  }
}
