/*
 * Exposes SignInSignUpViewModel's KeyModule.provide as a Dagger Factory of Boolean. The static
 * provide passes the module's value through Dagger's null check, and get boxes the result. create
 * always returns one shared instance.
 */
package com.mivonix.beam.ui.signinsignup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignInSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SignInSignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class makes the shared instance once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SignInSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
