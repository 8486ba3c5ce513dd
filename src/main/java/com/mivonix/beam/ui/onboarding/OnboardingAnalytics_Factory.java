/*
 * Produces OnboardingAnalytics objects: get() resolves an Analytics from the stored provider and
 * passes it to newInstance, which is the only place the OnboardingAnalytics constructor is called.
 */
package com.mivonix.beam.ui.onboarding;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnboardingAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new OnboardingAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static construction path for a caller that already has an Analytics instance and needs no
   * provider.
   */
  public static OnboardingAnalytics newInstance(Analytics analytics) {
    return new OnboardingAnalytics(analytics);
  }
}
