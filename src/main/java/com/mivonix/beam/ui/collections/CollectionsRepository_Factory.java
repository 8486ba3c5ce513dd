/*
 * Supplies CollectionsRepository instances. get() reads a DiscoveryService from the held provider
 * and hands it to newInstance, which calls the constructor. create() builds the factory from a
 * provider, while newInstance builds the repository directly from a ready service.
 */
package com.mivonix.beam.ui.collections;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsRepository_Factory implements Factory<CollectionsRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public CollectionsRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public CollectionsRepository get() {
    // The service is resolved only now, when an instance is requested, not when the factory is
    // built, and each call yields a distinct repository.
    return newInstance(discoveryServiceProvider.get());
  }

  public static CollectionsRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new CollectionsRepository_Factory(discoveryServiceProvider);
  }

  public static CollectionsRepository newInstance(DiscoveryService discoveryService) {
    return new CollectionsRepository(discoveryService);
  }
}
