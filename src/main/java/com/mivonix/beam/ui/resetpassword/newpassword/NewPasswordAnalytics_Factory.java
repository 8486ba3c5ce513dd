/*
 * Creates NewPasswordAnalytics objects for Dagger. create() and the constructor only store the
 * Analytics provider. Each get() call resolves that provider and passes the result to newInstance,
 * which calls the constructor, so every get() returns a new object.
 */
package com.mivonix.beam.ui.resetpassword.newpassword;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordAnalytics_Factory implements Factory<NewPasswordAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public NewPasswordAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewPasswordAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static NewPasswordAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new NewPasswordAnalytics_Factory(analyticsProvider);
  }

  public static NewPasswordAnalytics newInstance(Analytics analytics) {
    return new NewPasswordAnalytics(analytics);
  }
}
