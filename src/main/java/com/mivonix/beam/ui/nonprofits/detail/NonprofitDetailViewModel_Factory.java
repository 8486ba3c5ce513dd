/*
 * Assembles NonprofitDetailViewModel from five dependencies: collections analytics, the
 * collections repository, the favorites manager, and nonprofit analytics and repository. The
 * factory holds one provider per dependency. Each get() resolves all five and forwards them to
 * newInstance, the sole constructor call. create is a static way to build the factory with the
 * same arguments as its constructor.
 */
package com.mivonix.beam.ui.nonprofits.detail;

import com.mivonix.beam.ui.collections.CollectionsAnalytics;
import com.mivonix.beam.ui.collections.CollectionsRepository;
import com.mivonix.beam.ui.favorites.FavoritesManager;
import com.mivonix.beam.ui.nonprofits.NonprofitsAnalytics;
import com.mivonix.beam.ui.nonprofits.NonprofitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonprofitDetailViewModel_Factory implements Factory<NonprofitDetailViewModel> {
  /**
   * The five provider fields follow the view model constructor's parameter order, and every one is
   * queried on each get().
   */
  private final Provider<CollectionsAnalytics> collectionsAnalyticsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<NonprofitsAnalytics> nonprofitsAnalyticsProvider;

  private final Provider<NonprofitsRepository> nonprofitsRepositoryProvider;

  /**
   * Providers are only stored here, and nothing is resolved until get() is called, so building the
   * factory creates no dependencies.
   */
  public NonprofitDetailViewModel_Factory(
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NonprofitsAnalytics> nonprofitsAnalyticsProvider,
      Provider<NonprofitsRepository> nonprofitsRepositoryProvider) {
    this.collectionsAnalyticsProvider = collectionsAnalyticsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.nonprofitsAnalyticsProvider = nonprofitsAnalyticsProvider;
    this.nonprofitsRepositoryProvider = nonprofitsRepositoryProvider;
  }

  @Override
  public NonprofitDetailViewModel get() {
    // Providers are resolved left to right, so on every call the collections analytics instance is
    // obtained first and the nonprofits repository last. Arguments go by position, but all five
    // types differ, so a reordering would fail to compile rather than swap values.
    return newInstance(collectionsAnalyticsProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get(), nonprofitsAnalyticsProvider.get(), nonprofitsRepositoryProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same order; a new factory is returned on
   * each call.
   */
  public static NonprofitDetailViewModel_Factory create(
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NonprofitsAnalytics> nonprofitsAnalyticsProvider,
      Provider<NonprofitsRepository> nonprofitsRepositoryProvider) {
    return new NonprofitDetailViewModel_Factory(collectionsAnalyticsProvider, collectionsRepositoryProvider, favoritesManagerProvider, nonprofitsAnalyticsProvider, nonprofitsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five instances construct the view model without
   * providers; the parameter order matches get()'s argument list.
   */
  public static NonprofitDetailViewModel newInstance(CollectionsAnalytics collectionsAnalytics,
      CollectionsRepository collectionsRepository, FavoritesManager favoritesManager,
      NonprofitsAnalytics nonprofitsAnalytics, NonprofitsRepository nonprofitsRepository) {
    return new NonprofitDetailViewModel(collectionsAnalytics, collectionsRepository, favoritesManager, nonprofitsAnalytics, nonprofitsRepository);
  }
}
