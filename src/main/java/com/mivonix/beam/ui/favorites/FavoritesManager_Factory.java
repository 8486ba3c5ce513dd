/*
 * Supplies FavoritesManager objects to Dagger through one shared factory: create always returns
 * the same holder instance, and each get call builds a fresh manager that needs no dependencies.
 */
package com.mivonix.beam.ui.favorites;

import dagger.internal.Factory;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  @Override
  public FavoritesManager get() {
    return newInstance();
  }

  public static FavoritesManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesManager newInstance() {
    return new FavoritesManager();
  }

  private static final class InstanceHolder {
    private static final FavoritesManager_Factory INSTANCE = new FavoritesManager_Factory();
  }
}
