/*
 * Creates ResetPasswordRepository objects from two providers, an AuthService and a
 * kotlinx.serialization Json instance. get() resolves both and passes them to newInstance, which
 * calls the two-argument constructor; create only wraps the providers in a new factory.
 */
package com.mivonix.beam.ui.resetpassword;

import com.mivonix.beam.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Json> jsonProvider;

  public ResetPasswordRepository_Factory(Provider<AuthService> authServiceProvider,
                                         Provider<Json> jsonProvider) {
    this.authServiceProvider = authServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // AuthService is resolved before Json, matching the constructor's parameter order; each call
    // yields a new repository.
    return newInstance(authServiceProvider.get(), jsonProvider.get());
  }

  public static ResetPasswordRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    return new ResetPasswordRepository_Factory(authServiceProvider, jsonProvider);
  }

  public static ResetPasswordRepository newInstance(AuthService authService, Json json) {
    return new ResetPasswordRepository(authService, json);
  }
}
