/*
 * Wraps KeyModule's constant true as a Factory of Boolean: get() calls provide(), which runs the
 * module method and checks that the result is non-null.
 */
package com.mivonix.beam.ui.nonprofits.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonprofitDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same shared factory instance, since the factory holds no state.
   */
  public static NonprofitDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(NonprofitDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create() first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NonprofitDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NonprofitDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
