/*
 * Wraps CollectionsViewModel_HiltModules.KeyModule.provide() as a Boolean factory with a single
 * shared instance. Both get() and the static provide() return that module's value, which is always
 * true.
 */
package com.mivonix.beam.ui.collections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every call returns the same instance instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive true is boxed before the null check, so this check cannot fail for the current
    // module method.
    return Preconditions.checkNotNullFromProvides(CollectionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is initialized only when create() first reads INSTANCE, so the
     * object is built on first use.
     */
    private static final CollectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
