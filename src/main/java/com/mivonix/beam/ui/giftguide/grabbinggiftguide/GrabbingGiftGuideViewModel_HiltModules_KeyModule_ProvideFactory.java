/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory. create returns one shared instance,
 * and both get and the static provide return KeyModule's value after a non-null check.
 */
package com.mivonix.beam.ui.giftguide.grabbinggiftguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrabbingGiftGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GrabbingGiftGuideViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide returns the primitive true, which is boxed to a non-null Boolean, so this
    // check always passes here.
    return Preconditions.checkNotNullFromProvides(GrabbingGiftGuideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GrabbingGiftGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrabbingGiftGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
