/*
 * Holds two Dagger modules for BrandDetailViewModel. KeyModule adds the value true to a multibound
 * Boolean set. BindsModule puts the view model into a ViewModel map, keyed by its fully qualified
 * class name as a string.
 */
package com.mivonix.beam.ui.brands.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandDetailViewModel_HiltModules {
  private BrandDetailViewModel_HiltModules() {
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

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.brands.detail.BrandDetailViewModel")
    public abstract ViewModel binds(BrandDetailViewModel vm);
  }
}
