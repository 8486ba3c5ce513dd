/*
 * Dagger Factory for the Boolean that KeyModule adds to its set.
 */
package com.mivonix.beam.ui.brands.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out one stateless instance, which the holder class builds lazily the first time it
   * loads.
   */
  public static BrandDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The true from KeyModule is boxed for the null check, so the check always passes.
    return Preconditions.checkNotNullFromProvides(BrandDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
