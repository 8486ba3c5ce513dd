/*
 * Builds a CauseDetailViewModel from five dependencies, each held as a javax.inject Provider. The
 * constructor or create stores the providers. Each get call then asks every provider for a value
 * in a fixed order and passes the results to newInstance, which calls the view model constructor.
 * The factory keeps no instance of its own, so every get constructs a new view model.
 */
package com.mivonix.beam.ui.causes.detail;

import com.mivonix.beam.ui.causes.CausesAnalytics;
import com.mivonix.beam.ui.causes.CausesRepository;
import com.mivonix.beam.ui.collections.CollectionsAnalytics;
import com.mivonix.beam.ui.collections.CollectionsRepository;
import com.mivonix.beam.ui.favorites.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CauseDetailViewModel_Factory implements Factory<CauseDetailViewModel> {
  private final Provider<CausesAnalytics> causesAnalyticsProvider;

  private final Provider<CausesRepository> causesRepositoryProvider;

  private final Provider<CollectionsAnalytics> collectionsAnalyticsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public CauseDetailViewModel_Factory(Provider<CausesAnalytics> causesAnalyticsProvider,
      Provider<CausesRepository> causesRepositoryProvider,
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.causesAnalyticsProvider = causesAnalyticsProvider;
    this.causesRepositoryProvider = causesRepositoryProvider;
    this.collectionsAnalyticsProvider = collectionsAnalyticsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public CauseDetailViewModel get() {
    // The providers are asked in constructor-parameter order. Whether each provider returns a
    // fresh or a shared object depends on how that provider is set up, not on this factory.
    return newInstance(causesAnalyticsProvider.get(), causesRepositoryProvider.get(), collectionsAnalyticsProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that does nothing beyond calling it.
   */
  public static CauseDetailViewModel_Factory create(
      Provider<CausesAnalytics> causesAnalyticsProvider,
      Provider<CausesRepository> causesRepositoryProvider,
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new CauseDetailViewModel_Factory(causesAnalyticsProvider, causesRepositoryProvider, collectionsAnalyticsProvider, collectionsRepositoryProvider, favoritesManagerProvider);
  }

  /**
   * Builds the view model from values the caller already has, with no provider lookups; get
   * delegates here. The argument order must match the CauseDetailViewModel constructor.
   */
  public static CauseDetailViewModel newInstance(CausesAnalytics causesAnalytics,
      CausesRepository causesRepository, CollectionsAnalytics collectionsAnalytics,
      CollectionsRepository collectionsRepository, FavoritesManager favoritesManager) {
    return new CauseDetailViewModel(causesAnalytics, causesRepository, collectionsAnalytics, collectionsRepository, favoritesManager);
  }
}
