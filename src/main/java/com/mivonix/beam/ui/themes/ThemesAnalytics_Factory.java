/*
 * Builds ThemesAnalytics objects for Dagger. It holds a Provider of Analytics and reads it on each
 * get call. The static newInstance builds the object directly from an Analytics value the caller
 * already has.
 */
package com.mivonix.beam.ui.themes;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesAnalytics_Factory implements Factory<ThemesAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ThemesAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ThemesAnalytics get() {
    // Each call constructs a new ThemesAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static ThemesAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ThemesAnalytics_Factory(analyticsProvider);
  }

  public static ThemesAnalytics newInstance(Analytics analytics) {
    return new ThemesAnalytics(analytics);
  }
}
