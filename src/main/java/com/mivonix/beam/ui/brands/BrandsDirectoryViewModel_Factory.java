/*
 * Builds the brands directory view model from four dependencies, each held as a provider. get()
 * fetches one value from every provider and forwards them to newInstance(), which calls the view
 * model constructor in the same argument order. create() wraps the four providers in a new factory
 * without calling them, so nothing is resolved until get() runs.
 */
package com.mivonix.beam.ui.brands;

import com.mivonix.beam.ui.collections.CollectionsRepository;
import com.mivonix.beam.ui.favorites.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsDirectoryViewModel_Factory implements Factory<BrandsDirectoryViewModel> {
  private final Provider<BrandsAnalytics> brandsAnalyticsProvider;

  private final Provider<BrandsRepository> brandsRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public BrandsDirectoryViewModel_Factory(Provider<BrandsAnalytics> brandsAnalyticsProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.brandsAnalyticsProvider = brandsAnalyticsProvider;
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public BrandsDirectoryViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order analytics,
    // brands repository, collections repository, favorites manager; if one throws, the later ones
    // are never asked.
    return newInstance(brandsAnalyticsProvider.get(), brandsRepositoryProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get());
  }

  public static BrandsDirectoryViewModel_Factory create(
      Provider<BrandsAnalytics> brandsAnalyticsProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new BrandsDirectoryViewModel_Factory(brandsAnalyticsProvider, brandsRepositoryProvider, collectionsRepositoryProvider, favoritesManagerProvider);
  }

  /**
   * Builds the view model from objects already in hand, without providers; each call makes a new
   * one.
   */
  public static BrandsDirectoryViewModel newInstance(BrandsAnalytics brandsAnalytics,
      BrandsRepository brandsRepository, CollectionsRepository collectionsRepository,
      FavoritesManager favoritesManager) {
    return new BrandsDirectoryViewModel(brandsAnalytics, brandsRepository, collectionsRepository, favoritesManager);
  }
}
