/*
 * Builds DeleteAccountViewModel instances from three providers for analytics, repository and
 * session manager, each kept in a final field. get() takes one value from each provider and passes
 * them to newInstance, which hands them to the constructor in that same order. Callers holding
 * providers use create() to obtain a factory, while newInstance accepts ready objects and bypasses
 * providers.
 */
package com.mivonix.beam.ui.deleteaccount;

import com.mivonix.beam.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountAnalytics> deleteAccountAnalyticsProvider;

  private final Provider<DeleteAccountRepository> deleteAccountRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountAnalytics> deleteAccountAnalyticsProvider,
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.deleteAccountAnalyticsProvider = deleteAccountAnalyticsProvider;
    this.deleteAccountRepositoryProvider = deleteAccountRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Provider calls happen left to right: analytics, then repository, then session manager; an
    // exception at any step leaves the later providers untouched and no view model is built.
    return newInstance(deleteAccountAnalyticsProvider.get(), deleteAccountRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountAnalytics> deleteAccountAnalyticsProvider,
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountAnalyticsProvider, deleteAccountRepositoryProvider, sessionManagerProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountAnalytics deleteAccountAnalytics,
      DeleteAccountRepository deleteAccountRepository, SessionManager sessionManager) {
    // The parameter order mirrors the view model constructor; values reach it exactly as passed,
    // without checks here.
    return new DeleteAccountViewModel(deleteAccountAnalytics, deleteAccountRepository, sessionManager);
  }
}
