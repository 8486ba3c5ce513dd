/*
 * Supplies ThemesRepository objects to Dagger from a single DiscoveryService provider. create and
 * the constructor only store that provider. get reads it and passes the service to newInstance,
 * which calls the repository constructor.
 */
package com.mivonix.beam.ui.themes;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesRepository_Factory implements Factory<ThemesRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public ThemesRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public ThemesRepository get() {
    // The provider is read on every call, and each call builds a new repository.
    return newInstance(discoveryServiceProvider.get());
  }

  public static ThemesRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new ThemesRepository_Factory(discoveryServiceProvider);
  }

  public static ThemesRepository newInstance(DiscoveryService discoveryService) {
    return new ThemesRepository(discoveryService);
  }
}
