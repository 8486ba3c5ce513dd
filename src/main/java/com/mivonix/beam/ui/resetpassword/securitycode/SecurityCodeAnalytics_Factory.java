/*
 * Produces SecurityCodeAnalytics for Dagger from one Analytics provider. The provider stays
 * unresolved until get(), which fetches an Analytics and hands it to newInstance. That method
 * calls the constructor directly, so every get() yields a new object.
 */
package com.mivonix.beam.ui.resetpassword.securitycode;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCodeAnalytics_Factory implements Factory<SecurityCodeAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SecurityCodeAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SecurityCodeAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static SecurityCodeAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SecurityCodeAnalytics_Factory(analyticsProvider);
  }

  public static SecurityCodeAnalytics newInstance(Analytics analytics) {
    return new SecurityCodeAnalytics(analytics);
  }
}
