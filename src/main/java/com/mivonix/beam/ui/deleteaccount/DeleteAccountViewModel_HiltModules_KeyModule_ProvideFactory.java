/*
 * Turns DeleteAccountViewModel_HiltModules.KeyModule.provide() into a Boolean factory shared as
 * one instance. get() delegates to the static provide(), so both return the module's value, which
 * is always true.
 */
package com.mivonix.beam.ui.deleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Since the factory holds no fields, one instance serves every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean result is boxed to Boolean before the null check, so a true value always passes
    // through.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built when the holder class is first initialized, which happens on the first
     * create() call.
     */
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
