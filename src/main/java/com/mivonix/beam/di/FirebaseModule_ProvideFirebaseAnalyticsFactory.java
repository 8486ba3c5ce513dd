/*
 * Provides FirebaseAnalytics with no inputs by delegating to
 * FirebaseModule.provideFirebaseAnalytics. A null result is rejected with a NullPointerException.
 */
package com.mivonix.beam.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalytics());
  }

  /**
   * The JVM initializes this holder only on first access, so create() builds one shared factory
   * lazily and returns it on every later call.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAnalyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseAnalyticsFactory();
  }
}
