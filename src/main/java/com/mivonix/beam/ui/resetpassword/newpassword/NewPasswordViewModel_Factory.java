/*
 * Supplies NewPasswordViewModel to Dagger from two stored providers, one for NewPasswordAnalytics
 * and one for ResetPasswordRepository. create() only wraps the providers, and nothing is resolved
 * until get(). get() reads both providers and hands the results to newInstance, the one place the
 * constructor is called.
 */
package com.mivonix.beam.ui.resetpassword.newpassword;

import com.mivonix.beam.ui.resetpassword.ResetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<NewPasswordAnalytics> newPasswordAnalyticsProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public NewPasswordViewModel_Factory(
      Provider<NewPasswordAnalytics> newPasswordAnalyticsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.newPasswordAnalyticsProvider = newPasswordAnalyticsProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // The providers are read in constructor-argument order, analytics first, so any side effects
    // of resolving them happen in that order on every call. Nothing resolved here is cached by
    // this factory.
    return newInstance(newPasswordAnalyticsProvider.get(), resetPasswordRepositoryProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<NewPasswordAnalytics> newPasswordAnalyticsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new NewPasswordViewModel_Factory(newPasswordAnalyticsProvider, resetPasswordRepositoryProvider);
  }

  public static NewPasswordViewModel newInstance(NewPasswordAnalytics newPasswordAnalytics,
      ResetPasswordRepository resetPasswordRepository) {
    return new NewPasswordViewModel(newPasswordAnalytics, resetPasswordRepository);
  }
}
