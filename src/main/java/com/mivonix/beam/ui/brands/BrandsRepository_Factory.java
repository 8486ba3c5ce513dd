/*
 * Builds a BrandsRepository from a DiscoveryService provider. get() takes one service from the
 * provider and passes it to newInstance(), which calls the constructor; create() stores the
 * provider in a new factory.
 */
package com.mivonix.beam.ui.brands;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsRepository_Factory implements Factory<BrandsRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public BrandsRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public BrandsRepository get() {
    // No instance is kept, so every call returns a new repository.
    return newInstance(discoveryServiceProvider.get());
  }

  public static BrandsRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new BrandsRepository_Factory(discoveryServiceProvider);
  }

  public static BrandsRepository newInstance(DiscoveryService discoveryService) {
    return new BrandsRepository(discoveryService);
  }
}
