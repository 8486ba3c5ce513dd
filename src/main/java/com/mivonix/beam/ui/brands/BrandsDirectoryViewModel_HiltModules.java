package com.mivonix.beam.ui.brands;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandsDirectoryViewModel_HiltModules {
  private BrandsDirectoryViewModel_HiltModules() {
  }

  /**
   * Adds the view model's fully qualified class name to a set of string keys.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule adds; change both together if the class is renamed
     * or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.brands.BrandsDirectoryViewModel")
    public abstract ViewModel binds(BrandsDirectoryViewModel viewModel);
  }
}
