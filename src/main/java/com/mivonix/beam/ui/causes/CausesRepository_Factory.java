/*
 * Dagger Factory that wraps a DiscoveryService in a CausesRepository. Each get asks the provider
 * for the service and builds a new repository with it, so this class never shares repository
 * instances.
 */
package com.mivonix.beam.ui.causes;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CausesRepository_Factory implements Factory<CausesRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public CausesRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public CausesRepository get() {
    return newInstance(discoveryServiceProvider.get());
  }

  public static CausesRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new CausesRepository_Factory(discoveryServiceProvider);
  }

  /**
   * Construction path that get delegates to.
   */
  public static CausesRepository newInstance(DiscoveryService discoveryService) {
    return new CausesRepository(discoveryService);
  }
}
