/*
 * Supplies FirebaseTokenManager instances to Dagger from four providers held in final fields.
 * create wraps the providers in a factory, and get() then asks each provider for a value and
 * passes the results to newInstance, which calls the constructor directly. Nothing is cached here,
 * so every get() call returns a new FirebaseTokenManager. Whether the dependencies themselves are
 * shared between calls is decided by the providers.
 */
package com.mivonix.beam.util;

import android.content.Context;

import com.mivonix.beam.firebase.RegisterDeviceRepository;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenManager_Factory implements Factory<FirebaseTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<RegisterDeviceRepository> registerDeviceRepositoryProvider;

  public FirebaseTokenManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseInstallations> firebaseInstallationsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<RegisterDeviceRepository> registerDeviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.registerDeviceRepositoryProvider = registerDeviceRepositoryProvider;
  }

  @Override
  public FirebaseTokenManager get() {
    // The providers are queried in constructor-argument order: context, installations, messaging,
    // then repository. If any provider throws, the call stops before any object is built.
    return newInstance(contextProvider.get(), firebaseInstallationsProvider.get(), firebaseMessagingProvider.get(), registerDeviceRepositoryProvider.get());
  }

  public static FirebaseTokenManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseInstallations> firebaseInstallationsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<RegisterDeviceRepository> registerDeviceRepositoryProvider) {
    return new FirebaseTokenManager_Factory(contextProvider, firebaseInstallationsProvider, firebaseMessagingProvider, registerDeviceRepositoryProvider);
  }

  /**
   * Static, so callers that already hold all four dependencies can build one without any
   * providers.
   */
  public static FirebaseTokenManager newInstance(Context context,
      FirebaseInstallations firebaseInstallations, FirebaseMessaging firebaseMessaging,
      RegisterDeviceRepository registerDeviceRepository) {
    return new FirebaseTokenManager(context, firebaseInstallations, firebaseMessaging, registerDeviceRepository);
  }
}
