/*
 * Adapts NewPasswordViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<Boolean>.
 * create() returns one shared instance, built the first time the holder class is used.
 */
package com.mivonix.beam.ui.resetpassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The true result is autoboxed to a non-null Boolean before the null check, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(NewPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
