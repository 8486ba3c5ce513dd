/*
 * Exposes SecurityCodeViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. create()
 * hands back a single shared instance from a holder class.
 */
package com.mivonix.beam.ui.resetpassword.securitycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecurityCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Autoboxing turns the primitive into a non-null Boolean, so this check cannot fail here.
    return Preconditions.checkNotNullFromProvides(SecurityCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SecurityCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
