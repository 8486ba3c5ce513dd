/*
 * Fills the messaging service's two dependency fields from providers. The constructor or create()
 * stores the two providers. injectMembers() then pulls one value from each and hands it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * alone to set one field without the providers.
 */
package com.mivonix.beam.firebase;

import com.mivonix.beam.util.FirebaseTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamFirebaseMessagingService_MembersInjector implements MembersInjector<BeamFirebaseMessagingService> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public BeamFirebaseMessagingService_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  public static MembersInjector<BeamFirebaseMessagingService> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new BeamFirebaseMessagingService_MembersInjector(deepLinkManagerProvider, firebaseTokenManagerProvider);
  }

  @Override
  public void injectMembers(BeamFirebaseMessagingService instance) {
    // The deep link manager is fetched and set first, so if the token manager provider throws, the
    // deep link field has already been set.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectFirebaseTokenManager(instance, firebaseTokenManagerProvider.get());
  }

  public static void injectDeepLinkManager(BeamFirebaseMessagingService instance,
      DeepLinkManager deepLinkManager) {
    // Because this class writes the field directly, the target field cannot be private.
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectFirebaseTokenManager(BeamFirebaseMessagingService instance,
      FirebaseTokenManager firebaseTokenManager) {
    instance.firebaseTokenManager = firebaseTokenManager;
  }
}
