/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean; create returns one shared instance
 * held in a nested holder class, which the JVM initializes on first access, and get() delegates to
 * the static provide.
 */
package com.mivonix.beam.ui.pushnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed for the null check and returned unchanged, since KeyModule always
    // returns true.
    return Preconditions.checkNotNullFromProvides(PushNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
