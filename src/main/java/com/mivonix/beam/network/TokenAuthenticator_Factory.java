/*
 * Builds TokenAuthenticator objects from two providers, one for AuthService and one for
 * SessionManager. get() fetches one value from each and passes both to newInstance(), which calls
 * the constructor; create() just wraps the providers in a new factory.
 */
package com.mivonix.beam.network;

import com.mivonix.beam.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TokenAuthenticator_Factory(Provider<AuthService> authServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates arguments left to right, so the auth service is fetched before the session
    // manager; every call yields a new authenticator.
    return newInstance(authServiceProvider.get(), sessionManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<AuthService> authServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TokenAuthenticator_Factory(authServiceProvider, sessionManagerProvider);
  }

  public static TokenAuthenticator newInstance(AuthService authService,
      SessionManager sessionManager) {
    return new TokenAuthenticator(authService, sessionManager);
  }
}
