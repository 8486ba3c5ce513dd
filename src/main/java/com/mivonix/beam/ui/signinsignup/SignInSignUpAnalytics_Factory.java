/*
 * Builds SignInSignUpAnalytics objects for Dagger. The factory holds a Provider of Analytics and
 * asks it for a value on each get call. The static newInstance builds the object directly from an
 * Analytics value the caller already has.
 */
package com.mivonix.beam.ui.signinsignup;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInSignUpAnalytics_Factory implements Factory<SignInSignUpAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SignInSignUpAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignInSignUpAnalytics get() {
    // Each call constructs a new analytics object.
    return newInstance(analyticsProvider.get());
  }

  public static SignInSignUpAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SignInSignUpAnalytics_Factory(analyticsProvider);
  }

  public static SignInSignUpAnalytics newInstance(Analytics analytics) {
    return new SignInSignUpAnalytics(analytics);
  }
}
