package com.mivonix.beam.ui.collections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionsViewModel_HiltModules {
  private CollectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name. If the class is renamed or
     * moved, update this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.collections.CollectionsViewModel")
    public abstract ViewModel binds(CollectionsViewModel vm);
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
