/*
 * Supplies SessionManager instances to Dagger: get() reads a Context and a FirebaseAnalytics from
 * the two stored providers and passes them to newInstance, which calls the constructor. Nothing is
 * cached, so each get() builds a new SessionManager.
 */
package com.mivonix.beam.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() is called, so building the factory does
   * no dependency lookups.
   */
  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SessionManager_Factory(contextProvider, firebaseAnalyticsProvider);
  }

  public static SessionManager newInstance(Context context,
      FirebaseAnalytics firebaseAnalytics) {
    return new SessionManager(context, firebaseAnalytics);
  }
}
