/*
 * Builds a CausesDirectoryViewModel from a CausesAnalytics and a CausesRepository. The providers
 * are stored at construction. Each get pulls one value from each provider, analytics first, and
 * hands them to newInstance, so every call constructs a new view model.
 */
package com.mivonix.beam.ui.causes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CausesDirectoryViewModel_Factory implements Factory<CausesDirectoryViewModel> {
  private final Provider<CausesAnalytics> causesAnalyticsProvider;

  private final Provider<CausesRepository> causesRepositoryProvider;

  public CausesDirectoryViewModel_Factory(Provider<CausesAnalytics> causesAnalyticsProvider,
      Provider<CausesRepository> causesRepositoryProvider) {
    this.causesAnalyticsProvider = causesAnalyticsProvider;
    this.causesRepositoryProvider = causesRepositoryProvider;
  }

  @Override
  public CausesDirectoryViewModel get() {
    return newInstance(causesAnalyticsProvider.get(), causesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CausesDirectoryViewModel_Factory create(
      Provider<CausesAnalytics> causesAnalyticsProvider,
      Provider<CausesRepository> causesRepositoryProvider) {
    return new CausesDirectoryViewModel_Factory(causesAnalyticsProvider, causesRepositoryProvider);
  }

  /**
   * Takes ready values, so no provider lookups happen here; the argument order must match the view
   * model constructor.
   */
  public static CausesDirectoryViewModel newInstance(CausesAnalytics causesAnalytics,
      CausesRepository causesRepository) {
    return new CausesDirectoryViewModel(causesAnalytics, causesRepository);
  }
}
