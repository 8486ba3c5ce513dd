/*
 * Builds ResetPasswordAnalytics objects for Dagger: get() obtains an Analytics from the stored
 * provider and passes it to newInstance, which calls the constructor, and create wraps a supplied
 * provider in a new factory.
 */
package com.mivonix.beam.ui.resetpassword;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordAnalytics_Factory implements Factory<ResetPasswordAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ResetPasswordAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordAnalytics get() {
    // Each call resolves the provider anew.
    return newInstance(analyticsProvider.get());
  }

  public static ResetPasswordAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ResetPasswordAnalytics_Factory(analyticsProvider);
  }

  public static ResetPasswordAnalytics newInstance(Analytics analytics) {
    return new ResetPasswordAnalytics(analytics);
  }
}
