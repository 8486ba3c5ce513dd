/*
 * Supplies SignInSignUpViewModel objects to Dagger from four providers: a FirebaseTokenManager,
 * the sign-in analytics, the sign-in repository and a SessionManager. The constructor, or create,
 * only stores the providers. get asks each provider once and hands the four values to newInstance,
 * which calls the view model constructor. The argument order in get and newInstance must match
 * that constructor's parameter order.
 */
package com.mivonix.beam.ui.signinsignup;

import com.mivonix.beam.util.FirebaseTokenManager;
import com.mivonix.beam.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInSignUpViewModel_Factory implements Factory<SignInSignUpViewModel> {
  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  private final Provider<SignInSignUpAnalytics> signInSignUpAnalyticsProvider;

  private final Provider<SignInSignUpRepository> signInSignUpRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SignInSignUpViewModel_Factory(
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider,
      Provider<SignInSignUpAnalytics> signInSignUpAnalyticsProvider,
      Provider<SignInSignUpRepository> signInSignUpRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
    this.signInSignUpAnalyticsProvider = signInSignUpAnalyticsProvider;
    this.signInSignUpRepositoryProvider = signInSignUpRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignInSignUpViewModel get() {
    // Each call builds a new view model. Java evaluates the arguments left to right, so the
    // providers run in this order: token manager, analytics, repository, session manager.
    return newInstance(firebaseTokenManagerProvider.get(), signInSignUpAnalyticsProvider.get(), signInSignUpRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes providers, so no dependency is resolved until
   * get runs.
   */
  public static SignInSignUpViewModel_Factory create(
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider,
      Provider<SignInSignUpAnalytics> signInSignUpAnalyticsProvider,
      Provider<SignInSignUpRepository> signInSignUpRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SignInSignUpViewModel_Factory(firebaseTokenManagerProvider, signInSignUpAnalyticsProvider, signInSignUpRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model without any providers.
   */
  public static SignInSignUpViewModel newInstance(FirebaseTokenManager firebaseTokenManager,
      SignInSignUpAnalytics signInSignUpAnalytics, SignInSignUpRepository signInSignUpRepository,
      SessionManager sessionManager) {
    return new SignInSignUpViewModel(firebaseTokenManager, signInSignUpAnalytics, signInSignUpRepository, sessionManager);
  }
}
