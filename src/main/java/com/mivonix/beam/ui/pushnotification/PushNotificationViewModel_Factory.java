/*
 * Supplies PushNotificationViewModel instances whose only dependency is PushNotificationAnalytics.
 * get() resolves the analytics provider and hands the result to newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.mivonix.beam.ui.pushnotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationViewModel_Factory implements Factory<PushNotificationViewModel> {
  private final Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider;

  public PushNotificationViewModel_Factory(
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider) {
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
  }

  @Override
  public PushNotificationViewModel get() {
    // No instance is kept: each call resolves the provider and constructs a fresh view model.
    return newInstance(pushNotificationAnalyticsProvider.get());
  }

  public static PushNotificationViewModel_Factory create(
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider) {
    return new PushNotificationViewModel_Factory(pushNotificationAnalyticsProvider);
  }

  public static PushNotificationViewModel newInstance(
      PushNotificationAnalytics pushNotificationAnalytics) {
    return new PushNotificationViewModel(pushNotificationAnalytics);
  }
}
