/*
 * Creates SettingsRepository for Dagger from an AuthService provider and a kotlinx Json provider.
 * Both stay unresolved until get(), which resolves them and passes them to newInstance, the only
 * place the repository constructor is called.
 */
package com.mivonix.beam.ui.settings;

import com.mivonix.beam.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Json> jsonProvider;

  public SettingsRepository_Factory(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    this.authServiceProvider = authServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SettingsRepository get() {
    // The argument order matches the constructor: the service first, then the Json instance.
    return newInstance(authServiceProvider.get(), jsonProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Json> jsonProvider) {
    return new SettingsRepository_Factory(authServiceProvider, jsonProvider);
  }

  public static SettingsRepository newInstance(AuthService authService, Json json) {
    return new SettingsRepository(authService, json);
  }
}
