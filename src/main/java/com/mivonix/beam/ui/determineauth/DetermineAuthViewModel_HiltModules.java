package com.mivonix.beam.ui.determineauth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetermineAuthViewModel_HiltModules {
  private DetermineAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. Change it too
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.determineauth.DetermineAuthViewModel")
    public abstract ViewModel binds(DetermineAuthViewModel vm);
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
