/*
 * Builds HomeRepository objects for Dagger from a stored DiscoveryService provider. get obtains a
 * service on each call and hands it to newInstance, while create wraps a given provider in a new
 * factory.
 */
package com.mivonix.beam.ui.home;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public HomeRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(discoveryServiceProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new HomeRepository_Factory(discoveryServiceProvider);
  }

  /**
   * Usable directly when a DiscoveryService is already at hand, which skips the provider.
   */
  public static HomeRepository newInstance(DiscoveryService discoveryService) {
    return new HomeRepository(discoveryService);
  }
}
