/*
 * Builds GrabbingGiftGuideViewModel objects for Dagger from two providers stored at construction,
 * one for FavoritesManager and one for ThemesRepository. Each get call pulls a value from both
 * providers and passes them to newInstance. Callers that already hold both dependencies can call
 * newInstance directly.
 */
package com.mivonix.beam.ui.giftguide.grabbinggiftguide;

import com.mivonix.beam.ui.favorites.FavoritesManager;
import com.mivonix.beam.ui.themes.ThemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabbingGiftGuideViewModel_Factory implements Factory<GrabbingGiftGuideViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ThemesRepository> themesRepositoryProvider;

  public GrabbingGiftGuideViewModel_Factory(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ThemesRepository> themesRepositoryProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.themesRepositoryProvider = themesRepositoryProvider;
  }

  @Override
  public GrabbingGiftGuideViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a manager or
    // repository depends on how those providers are scoped.
    return newInstance(favoritesManagerProvider.get(), themesRepositoryProvider.get());
  }

  public static GrabbingGiftGuideViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ThemesRepository> themesRepositoryProvider) {
    return new GrabbingGiftGuideViewModel_Factory(favoritesManagerProvider, themesRepositoryProvider);
  }

  public static GrabbingGiftGuideViewModel newInstance(FavoritesManager favoritesManager,
      ThemesRepository themesRepository) {
    return new GrabbingGiftGuideViewModel(favoritesManager, themesRepository);
  }
}
