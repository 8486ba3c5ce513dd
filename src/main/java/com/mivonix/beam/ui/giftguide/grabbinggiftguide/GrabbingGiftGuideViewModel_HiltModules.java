/*
 * Declares the Dagger bindings that make GrabbingGiftGuideViewModel reachable as a ViewModel.
 * KeyModule adds a true entry to a set of booleans, and BindsModule places the view model into a
 * ViewModel map under its fully qualified class name.
 */
package com.mivonix.beam.ui.giftguide.grabbinggiftguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GrabbingGiftGuideViewModel_HiltModules {
  private GrabbingGiftGuideViewModel_HiltModules() {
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

    /**
     * The map key is a literal string holding the package and class name, so renaming or moving
     * the class leaves this key stale.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivonix.beam.ui.giftguide.grabbinggiftguide.GrabbingGiftGuideViewModel")
    public abstract ViewModel binds(GrabbingGiftGuideViewModel vm);
  }
}
