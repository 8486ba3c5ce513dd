/*
 * Supplies SecurityCodeViewModel to Dagger from two held providers, one for SecurityCodeAnalytics
 * and one for ResetPasswordRepository. Building the factory through create() resolves nothing.
 * Each get() resolves both providers and passes the results to newInstance, which invokes the view
 * model constructor.
 */
package com.mivonix.beam.ui.resetpassword.securitycode;

import com.mivonix.beam.ui.resetpassword.ResetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCodeViewModel_Factory implements Factory<SecurityCodeViewModel> {
  private final Provider<SecurityCodeAnalytics> securityCodeAnalyticsProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public SecurityCodeViewModel_Factory(
      Provider<SecurityCodeAnalytics> securityCodeAnalyticsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.securityCodeAnalyticsProvider = securityCodeAnalyticsProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public SecurityCodeViewModel get() {
    return newInstance(securityCodeAnalyticsProvider.get(), resetPasswordRepositoryProvider.get());
  }

  public static SecurityCodeViewModel_Factory create(
      Provider<SecurityCodeAnalytics> securityCodeAnalyticsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new SecurityCodeViewModel_Factory(securityCodeAnalyticsProvider, resetPasswordRepositoryProvider);
  }

  public static SecurityCodeViewModel newInstance(SecurityCodeAnalytics securityCodeAnalytics,
      ResetPasswordRepository resetPasswordRepository) {
    // newInstance is static, so callers that already hold the dependencies can build the view
    // model without any provider. The arguments go straight to the constructor in the same order.
    return new SecurityCodeViewModel(securityCodeAnalytics, resetPasswordRepository);
  }
}
