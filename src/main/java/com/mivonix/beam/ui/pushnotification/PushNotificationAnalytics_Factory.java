/*
 * Creates PushNotificationAnalytics for Dagger: get() takes an Analytics from the stored provider
 * and passes it to newInstance, which calls the constructor; create builds a factory around a
 * given provider.
 */
package com.mivonix.beam.ui.pushnotification;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationAnalytics_Factory implements Factory<PushNotificationAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public PushNotificationAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PushNotificationAnalytics get() {
    // The provider is queried on every call rather than cached here.
    return newInstance(analyticsProvider.get());
  }

  public static PushNotificationAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new PushNotificationAnalytics_Factory(analyticsProvider);
  }

  public static PushNotificationAnalytics newInstance(Analytics analytics) {
    return new PushNotificationAnalytics(analytics);
  }
}
