/*
 * Creates NonprofitsAnalytics objects: get() resolves an Analytics from the stored provider and
 * forwards it to newInstance, which is the single call site of the NonprofitsAnalytics
 * constructor.
 */
package com.mivonix.beam.ui.nonprofits;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonprofitsAnalytics_Factory implements Factory<NonprofitsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public NonprofitsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NonprofitsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static NonprofitsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new NonprofitsAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds NonprofitsAnalytics directly from an already resolved Analytics, skipping the provider.
   */
  public static NonprofitsAnalytics newInstance(Analytics analytics) {
    return new NonprofitsAnalytics(analytics);
  }
}
