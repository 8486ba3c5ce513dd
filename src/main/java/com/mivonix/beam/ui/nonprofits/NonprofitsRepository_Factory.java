/*
 * Builds NonprofitsRepository objects from a DiscoveryService: the factory stores a provider for
 * the service, get() resolves it, and newInstance passes it to the repository constructor.
 */
package com.mivonix.beam.ui.nonprofits;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonprofitsRepository_Factory implements Factory<NonprofitsRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public NonprofitsRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public NonprofitsRepository get() {
    // Each call resolves the service afresh, so each call returns a new repository; whether
    // repositories share a DiscoveryService depends on that provider's scope.
    return newInstance(discoveryServiceProvider.get());
  }

  public static NonprofitsRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new NonprofitsRepository_Factory(discoveryServiceProvider);
  }

  /**
   * Static path for callers that already hold a DiscoveryService and need no provider.
   */
  public static NonprofitsRepository newInstance(DiscoveryService discoveryService) {
    return new NonprofitsRepository(discoveryService);
  }
}
