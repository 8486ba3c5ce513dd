/*
 * Creates MainAnalytics objects on demand: get() pulls an Analytics from the stored provider and
 * hands it to newInstance, the one place the MainAnalytics constructor is called.
 */
package com.mivonix.beam.ui.main;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAnalytics_Factory implements Factory<MainAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public MainAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static MainAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new MainAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets a caller that already holds an Analytics build MainAnalytics without going through a
   * provider.
   */
  public static MainAnalytics newInstance(Analytics analytics) {
    return new MainAnalytics(analytics);
  }
}
