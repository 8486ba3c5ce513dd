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
   * Adds true to a set of booleans; the view model's key is the string on BindsModule below.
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
     * This key is the view model's fully qualified class name; change it if the class is renamed
     * or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.brands.BrandsDirectoryViewModel")
    public abstract ViewModel binds(BrandsDirectoryViewModel viewModel);
  }
}
