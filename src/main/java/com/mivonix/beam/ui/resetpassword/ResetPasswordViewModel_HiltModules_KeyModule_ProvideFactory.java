/*
 * Exposes ResetPasswordViewModel_HiltModules.KeyModule.provide() as a Factory of Boolean; create
 * returns a single shared instance from a nested holder class, and get() delegates to the static
 * provide.
 */
package com.mivonix.beam.ui.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The null check passes the boxed true through unchanged, since KeyModule always returns true.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
