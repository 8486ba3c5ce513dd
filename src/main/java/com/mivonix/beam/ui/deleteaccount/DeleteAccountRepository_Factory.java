/*
 * Produces DeleteAccountRepository instances from two providers, one for AuthService and one for
 * the Json serializer. get() reads both and forwards them to newInstance, which calls the
 * constructor. create() makes the factory, and newInstance builds a repository from objects
 * already in hand.
 */
package com.mivonix.beam.ui.deleteaccount;

import com.mivonix.beam.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Json> jsonProvider;

  public DeleteAccountRepository_Factory(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    this.authServiceProvider = authServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The auth service is fetched before the Json value, so an exception from the first provider
    // stops the second from being called.
    return newInstance(authServiceProvider.get(), jsonProvider.get());
  }

  public static DeleteAccountRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    return new DeleteAccountRepository_Factory(authServiceProvider, jsonProvider);
  }

  public static DeleteAccountRepository newInstance(AuthService authService, Json json) {
    // The two arguments must stay in the constructor's order of auth service then Json; they are
    // passed unchanged.
    return new DeleteAccountRepository(authService, json);
  }
}
