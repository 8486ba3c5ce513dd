/*
 * Supplies OnboardingViewModel objects: the factory keeps a provider of OnboardingAnalytics, and
 * get() resolves it and hands the result to newInstance, which calls the view model constructor.
 */
package com.mivonix.beam.ui.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  public OnboardingViewModel_Factory(
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The provider is queried on every call, so each call yields a new view model; whether they
    // share one OnboardingAnalytics rests on that provider's scoping.
    return newInstance(onboardingAnalyticsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new OnboardingViewModel_Factory(onboardingAnalyticsProvider);
  }

  /**
   * Builds the view model from an OnboardingAnalytics the caller already holds, skipping the
   * provider.
   */
  public static OnboardingViewModel newInstance(OnboardingAnalytics onboardingAnalytics) {
    return new OnboardingViewModel(onboardingAnalytics);
  }
}
