/*
 * Assembles CollectionsViewModel instances from three providers held in final fields: analytics,
 * repository and favorites manager. On each get() call one value is pulled from every provider and
 * passed to newInstance, which forwards them to the constructor in the same order. The static
 * create() wraps a set of providers in a new factory, and newInstance lets a caller skip providers
 * and pass ready objects.
 */
package com.mivonix.beam.ui.collections;

import com.mivonix.beam.ui.favorites.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<CollectionsAnalytics> collectionsAnalyticsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public CollectionsViewModel_Factory(Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.collectionsAnalyticsProvider = collectionsAnalyticsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public CollectionsViewModel get() {
    // Java evaluates the arguments left to right, so the analytics provider is asked first; if it
    // throws, the repository and favorites providers are never called.
    return newInstance(collectionsAnalyticsProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get());
  }

  public static CollectionsViewModel_Factory create(
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new CollectionsViewModel_Factory(collectionsAnalyticsProvider, collectionsRepositoryProvider, favoritesManagerProvider);
  }

  public static CollectionsViewModel newInstance(CollectionsAnalytics collectionsAnalytics,
      CollectionsRepository collectionsRepository, FavoritesManager favoritesManager) {
    // The argument order here must follow the view model constructor's parameter order; all three
    // are passed on exactly as received, with no null check at this point.
    return new CollectionsViewModel(collectionsAnalytics, collectionsRepository, favoritesManager);
  }
}
