package com.mivonix.beam.ui.causes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CausesDirectoryViewModel_HiltModules {
  private CausesDirectoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule. Both name the view model's fully qualified
      // class, so a rename or move changes both.
      return "com.mivonix.beam.ui.causes.CausesDirectoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.causes.CausesDirectoryViewModel")
    public abstract ViewModel binds(CausesDirectoryViewModel vm);
  }
}
