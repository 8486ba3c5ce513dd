/*
 * Builds HomeAnalytics objects for Dagger around a stored Analytics provider. Each get call
 * fetches an Analytics and passes it to newInstance, which calls the HomeAnalytics constructor.
 */
package com.mivonix.beam.ui.home;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAnalytics_Factory implements Factory<HomeAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HomeAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static HomeAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new HomeAnalytics_Factory(analyticsProvider);
  }

  public static HomeAnalytics newInstance(Analytics analytics) {
    return new HomeAnalytics(analytics);
  }
}
