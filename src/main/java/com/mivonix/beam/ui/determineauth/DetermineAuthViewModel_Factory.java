package com.mivonix.beam.ui.determineauth;

import com.mivonix.beam.util.FirebaseTokenManager;
import com.mivonix.beam.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs DetermineAuthViewModel instances from three providers kept in final fields:
 * repository, token manager and session manager. Each get() call reads one value from every
 * provider and gives them to newInstance, which passes them to the constructor in the same order.
 * create() wraps providers in a new factory, and newInstance lets a caller supply finished objects
 * directly without going through providers.
 */
public final class DetermineAuthViewModel_Factory implements Factory<DetermineAuthViewModel> {
  private final Provider<DetermineAuthRepository> determineAuthRepositoryProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DetermineAuthViewModel_Factory(
      Provider<DetermineAuthRepository> determineAuthRepositoryProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.determineAuthRepositoryProvider = determineAuthRepositoryProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DetermineAuthViewModel get() {
    // Arguments are evaluated left to right, so the repository provider runs first, then the token
    // manager, then the session manager; a failure stops the rest from being requested.
    return newInstance(determineAuthRepositoryProvider.get(), firebaseTokenManagerProvider.get(), sessionManagerProvider.get());
  }

  public static DetermineAuthViewModel_Factory create(
      Provider<DetermineAuthRepository> determineAuthRepositoryProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetermineAuthViewModel_Factory(determineAuthRepositoryProvider, firebaseTokenManagerProvider, sessionManagerProvider);
  }

  public static DetermineAuthViewModel newInstance(
      DetermineAuthRepository determineAuthRepository, FirebaseTokenManager firebaseTokenManager,
      SessionManager sessionManager) {
    // Argument order matches the view model constructor's parameters: repository, token manager,
    // session manager; values are forwarded as received.
    return new DetermineAuthViewModel(determineAuthRepository, firebaseTokenManager, sessionManager);
  }
}
