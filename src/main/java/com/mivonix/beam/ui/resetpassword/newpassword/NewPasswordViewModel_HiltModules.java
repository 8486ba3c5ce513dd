/*
 * Declares the Dagger modules for NewPasswordViewModel. BindsModule enters the view model into a
 * map of ViewModel bindings keyed by its class name. KeyModule contributes a fixed true value into
 * a set of Boolean values.
 */
package com.mivonix.beam.ui.resetpassword.newpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewPasswordViewModel_HiltModules {
  private NewPasswordViewModel_HiltModules() {
  }

  /**
   * The map key is literal text, so renaming or moving NewPasswordViewModel also needs this key
   * changed.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.resetpassword.newpassword.NewPasswordViewModel")
    public abstract ViewModel binds(NewPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static boolean provide() {
      return true;
    }
  }
}
