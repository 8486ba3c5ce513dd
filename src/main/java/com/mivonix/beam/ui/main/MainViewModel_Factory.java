/*
 * Supplies MainViewModel objects: the factory keeps a provider of MainAnalytics, and get()
 * resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.mivonix.beam.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainAnalytics> mainAnalyticsProvider;

  public MainViewModel_Factory(Provider<MainAnalytics> mainAnalyticsProvider) {
    this.mainAnalyticsProvider = mainAnalyticsProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is asked again on every call, so whether two view models share one
    // MainAnalytics depends on that provider's scoping.
    return newInstance(mainAnalyticsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainAnalytics> mainAnalyticsProvider) {
    return new MainViewModel_Factory(mainAnalyticsProvider);
  }

  public static MainViewModel newInstance(MainAnalytics mainAnalytics) {
    return new MainViewModel(mainAnalytics);
  }
}
