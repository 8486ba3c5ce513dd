/*
 * Provides FirebaseInstallations without dependencies. Both get() and the static method delegate
 * to FirebaseModule.provideFirebaseInstallations, and create() returns one shared factory because
 * the factory holds no state.
 */
package com.mivonix.beam.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations();
  }

  public static FirebaseModule_ProvideFirebaseInstallationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws instead of handing null to a
   * consumer.
   */
  public static FirebaseInstallations provideFirebaseInstallations() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseInstallations());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseInstallationsFactory INSTANCE = new FirebaseModule_ProvideFirebaseInstallationsFactory();
  }
}
