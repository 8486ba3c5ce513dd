/*
 * Supplies the boolean registered by the brands view model's key module. get() and the static
 * provide() both return that module's value, which is true.
 */
package com.mivonix.beam.ui.brands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key module's value; it has no state, so one shared instance serves all
 * callers.
 */
public final class BrandsDirectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandsDirectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive is boxed for the null check, which therefore always passes, and is unboxed on
    // return.
    return Preconditions.checkNotNullFromProvides(BrandsDirectoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandsDirectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsDirectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
