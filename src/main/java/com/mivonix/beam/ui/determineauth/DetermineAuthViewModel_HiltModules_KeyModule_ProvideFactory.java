/*
 * Exposes DetermineAuthViewModel_HiltModules.KeyModule.provide() as a Boolean factory with a
 * single shared instance. get() calls the static provide(), so both return the module's value,
 * which is always true.
 */
package com.mivonix.beam.ui.determineauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetermineAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetermineAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory carries no state, so create() hands back the same object every time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed before the null check runs; with the module returning true, the check
    // never throws.
    return Preconditions.checkNotNullFromProvides(DetermineAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating INSTANCE until create() first accesses it.
     */
    private static final DetermineAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetermineAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
