/*
 * Dagger Factory that builds a new CausesAnalytics on every get call, using an Analytics value
 * taken from its provider.
 */
package com.mivonix.beam.ui.causes;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CausesAnalytics_Factory implements Factory<CausesAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public CausesAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CausesAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static CausesAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new CausesAnalytics_Factory(analyticsProvider);
  }

  /**
   * Direct construction path that get uses; callers that already hold an Analytics can call it
   * without a provider.
   */
  public static CausesAnalytics newInstance(Analytics analytics) {
    return new CausesAnalytics(analytics);
  }
}
