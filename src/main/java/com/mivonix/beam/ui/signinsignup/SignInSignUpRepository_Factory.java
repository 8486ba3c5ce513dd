/*
 * Supplies SignInSignUpRepository objects to Dagger from two providers, one for AuthService and
 * one for Json. create wraps the providers in a factory. get pulls one value from each provider
 * and passes both to newInstance, which calls the repository constructor.
 */
package com.mivonix.beam.ui.signinsignup;

import com.mivonix.beam.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SignInSignUpRepository_Factory implements Factory<SignInSignUpRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Json> jsonProvider;

  public SignInSignUpRepository_Factory(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    this.authServiceProvider = authServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SignInSignUpRepository get() {
    // Each call constructs a new repository. The arguments follow the constructor's order, with
    // AuthService before Json.
    return newInstance(authServiceProvider.get(), jsonProvider.get());
  }

  public static SignInSignUpRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    return new SignInSignUpRepository_Factory(authServiceProvider, jsonProvider);
  }

  public static SignInSignUpRepository newInstance(AuthService authService, Json json) {
    return new SignInSignUpRepository(authService, json);
  }
}
