/*
 * Builds a RegisterDeviceRepository from a DiscoveryService provider. get() asks the provider for
 * a service and passes it to newInstance(), which calls the constructor; create() wraps a provider
 * in a new factory.
 */
package com.mivonix.beam.firebase;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceRepository_Factory implements Factory<RegisterDeviceRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public RegisterDeviceRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public RegisterDeviceRepository get() {
    // Nothing is cached, so each call constructs a new repository.
    return newInstance(discoveryServiceProvider.get());
  }

  public static RegisterDeviceRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new RegisterDeviceRepository_Factory(discoveryServiceProvider);
  }

  public static RegisterDeviceRepository newInstance(DiscoveryService discoveryService) {
    return new RegisterDeviceRepository(discoveryService);
  }
}
