/*
 * Supplies ThemeDetailViewModel objects to Dagger from five providers: collections analytics, the
 * collections repository, the favorites manager, themes analytics and the themes repository. The
 * constructor, or create, only stores the providers. get asks each provider once and passes the
 * values to newInstance, which calls the view model constructor. The two collections dependencies
 * come from the collections package and are passed in alongside the themes ones. The argument
 * order must match that constructor's parameter order exactly.
 */
package com.mivonix.beam.ui.themes.detail;

import com.mivonix.beam.ui.collections.CollectionsAnalytics;
import com.mivonix.beam.ui.collections.CollectionsRepository;
import com.mivonix.beam.ui.favorites.FavoritesManager;
import com.mivonix.beam.ui.themes.ThemesAnalytics;
import com.mivonix.beam.ui.themes.ThemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDetailViewModel_Factory implements Factory<ThemeDetailViewModel> {
  private final Provider<CollectionsAnalytics> collectionsAnalyticsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ThemesAnalytics> themesAnalyticsProvider;

  private final Provider<ThemesRepository> themesRepositoryProvider;

  public ThemeDetailViewModel_Factory(Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ThemesAnalytics> themesAnalyticsProvider,
      Provider<ThemesRepository> themesRepositoryProvider) {
    this.collectionsAnalyticsProvider = collectionsAnalyticsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.themesAnalyticsProvider = themesAnalyticsProvider;
    this.themesRepositoryProvider = themesRepositoryProvider;
  }

  @Override
  public ThemeDetailViewModel get() {
    // Each call builds a new view model. Java evaluates the arguments left to right, so the
    // providers run in this order: collections analytics, collections repository, favorites,
    // themes analytics, themes repository.
    return newInstance(collectionsAnalyticsProvider.get(), collectionsRepositoryProvider.get(), favoritesManagerProvider.get(), themesAnalyticsProvider.get(), themesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. Nothing is resolved until get runs, so a provider that
   * fails only raises its error at that point.
   */
  public static ThemeDetailViewModel_Factory create(
      Provider<CollectionsAnalytics> collectionsAnalyticsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ThemesAnalytics> themesAnalyticsProvider,
      Provider<ThemesRepository> themesRepositoryProvider) {
    return new ThemeDetailViewModel_Factory(collectionsAnalyticsProvider, collectionsRepositoryProvider, favoritesManagerProvider, themesAnalyticsProvider, themesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five values build the view model without any providers.
   * The parameter order mirrors get.
   */
  public static ThemeDetailViewModel newInstance(CollectionsAnalytics collectionsAnalytics,
      CollectionsRepository collectionsRepository, FavoritesManager favoritesManager,
      ThemesAnalytics themesAnalytics, ThemesRepository themesRepository) {
    return new ThemeDetailViewModel(collectionsAnalytics, collectionsRepository, favoritesManager, themesAnalytics, themesRepository);
  }
}
