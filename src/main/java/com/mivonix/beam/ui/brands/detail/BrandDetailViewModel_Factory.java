/*
 * Builds a BrandDetailViewModel from five dependencies, each held as a javax.inject Provider. The
 * constructor or create stores the providers. Each get call then asks every provider for a value
 * in a fixed order and passes the results to newInstance, which calls the view model constructor.
 * The factory keeps no instance of its own, so every get constructs a new view model.
 */
package com.mivonix.beam.ui.brands.detail;

import com.mivonix.beam.ui.brands.BrandsAnalytics;
import com.mivonix.beam.ui.brands.BrandsRepository;
import com.mivonix.beam.ui.collections.CollectionsAnalytics;
import com.mivonix.beam.ui.collections.CollectionsRepository;
import com.mivonix.beam.ui.favorites.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDetailViewModel_Factory implements Factory<BrandDetailViewModel> {
  private final Provider<BrandsAnalytics> brandsAnalyticsProvider;

  private final Provider<BrandsRepository> brandsRepositoryProvider;

  private final Provider<CollectionsAnalytics> collectionsAnalyticsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public BrandDetailViewModel_Factory(Provider<BrandsAnalytics> brandsAnalyticsProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.brandsAnalyticsProvider = brandsAnalyticsProvider;
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.collectionsAnalyticsProvider = collectionsAnalyticsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public BrandDetailViewModel get() {
    // The providers are asked in constructor-parameter order. Whether each provider returns a
    // fresh or a shared object depends on how that provider is set up, not on this factory.
    return newInstance(brandsAnalyticsProvider.get(), brandsRepositoryProvider.get(), collectionsAnalyticsProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that does nothing beyond calling it.
   */
  public static BrandDetailViewModel_Factory create(
      Provider<BrandsAnalytics> brandsAnalyticsProvider,
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new BrandDetailViewModel_Factory(brandsAnalyticsProvider, brandsRepositoryProvider, collectionsAnalyticsProvider, collectionsRepositoryProvider, favoritesManagerProvider);
  }

  /**
   * Builds the view model from values the caller already has, with no provider lookups; get
   * delegates here. The argument order must match the BrandDetailViewModel constructor.
   */
  public static BrandDetailViewModel newInstance(BrandsAnalytics brandsAnalytics,
      BrandsRepository brandsRepository, CollectionsAnalytics collectionsAnalytics,
      CollectionsRepository collectionsRepository, FavoritesManager favoritesManager) {
    return new BrandDetailViewModel(brandsAnalytics, brandsRepository, collectionsAnalytics, collectionsRepository, favoritesManager);
  }
}
