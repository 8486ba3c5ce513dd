/*
 * Supplies DetermineAuthRepository objects: get() obtains an AuthService from the held provider
 * and passes it to newInstance, which runs the constructor. create() produces a factory around a
 * provider, and newInstance builds a repository from a given service.
 */
package com.mivonix.beam.ui.determineauth;

import com.mivonix.beam.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineAuthRepository_Factory implements Factory<DetermineAuthRepository> {
  private final Provider<AuthService> authServiceProvider;

  public DetermineAuthRepository_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DetermineAuthRepository get() {
    // The service lookup is deferred until an instance is requested, and every call builds a
    // separate repository.
    return newInstance(authServiceProvider.get());
  }

  public static DetermineAuthRepository_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new DetermineAuthRepository_Factory(authServiceProvider);
  }

  public static DetermineAuthRepository newInstance(AuthService authService) {
    return new DetermineAuthRepository(authService);
  }
}
