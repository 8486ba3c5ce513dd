/*
 * Builds HomeViewModel objects for Dagger from five providers held since construction: collections
 * analytics, collections repository, favorites manager, home analytics and home repository. Each
 * get call draws one value from every provider, in constructor order, and passes them to
 * newInstance, which invokes the HomeViewModel constructor. create is a static wrapper around the
 * constructor and takes the same five providers.
 */
package com.mivonix.beam.ui.home;

import com.mivonix.beam.ui.collections.CollectionsAnalytics;
import com.mivonix.beam.ui.collections.CollectionsRepository;
import com.mivonix.beam.ui.favorites.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CollectionsAnalytics> collectionsAnalyticsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_Factory(Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.collectionsAnalyticsProvider = collectionsAnalyticsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // All five providers are queried again on each call. A new HomeViewModel is built every time,
    // and its dependencies are shared only as far as each provider's scope allows.
    return newInstance(collectionsAnalyticsProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get(), homeAnalyticsProvider.get(), homeRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_Factory(collectionsAnalyticsProvider, collectionsRepositoryProvider, favoritesManagerProvider, homeAnalyticsProvider, homeRepositoryProvider);
  }

  /**
   * A static path for callers that already hold all five dependencies. The arguments go straight
   * to the constructor in this order.
   */
  public static HomeViewModel newInstance(CollectionsAnalytics collectionsAnalytics,
      CollectionsRepository collectionsRepository, FavoritesManager favoritesManager,
      HomeAnalytics homeAnalytics, HomeRepository homeRepository) {
    return new HomeViewModel(collectionsAnalytics, collectionsRepository, favoritesManager, homeAnalytics, homeRepository);
  }
}
