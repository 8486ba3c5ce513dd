/*
 * Builds BrandsAnalytics objects around an Analytics instance drawn from a provider. get() fetches
 * one Analytics and hands it to newInstance(), which calls the constructor.
 */
package com.mivonix.beam.ui.brands;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsAnalytics_Factory implements Factory<BrandsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public BrandsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BrandsAnalytics get() {
    // Each call asks the provider again and returns a new BrandsAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static BrandsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new BrandsAnalytics_Factory(analyticsProvider);
  }

  public static BrandsAnalytics newInstance(Analytics analytics) {
    return new BrandsAnalytics(analytics);
  }
}
