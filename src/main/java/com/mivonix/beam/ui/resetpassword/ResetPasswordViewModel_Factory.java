/*
 * Builds ResetPasswordViewModel objects that need a ResetPasswordAnalytics and a
 * ResetPasswordRepository. The two providers are stored at construction, get() resolves them in
 * that order, and newInstance passes the results to the constructor; create offers a static way to
 * build the factory.
 */
package com.mivonix.beam.ui.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordAnalytics> resetPasswordAnalyticsProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordAnalytics> resetPasswordAnalyticsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.resetPasswordAnalyticsProvider = resetPasswordAnalyticsProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Nothing is cached here: every call asks both providers again and constructs a separate view
    // model, with analytics resolved before the repository.
    return newInstance(resetPasswordAnalyticsProvider.get(), resetPasswordRepositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordAnalytics> resetPasswordAnalyticsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordAnalyticsProvider, resetPasswordRepositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordAnalytics resetPasswordAnalytics,
      ResetPasswordRepository resetPasswordRepository) {
    return new ResetPasswordViewModel(resetPasswordAnalytics, resetPasswordRepository);
  }
}
