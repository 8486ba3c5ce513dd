/*
 * Supplies ProfileRepository instances to Dagger from a DiscoveryService provider; get() resolves
 * the service and passes it through newInstance to the constructor, while the static create and
 * newInstance let callers build a factory or an instance directly.
 */
package com.mivonix.beam.ui.profile;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public ProfileRepository_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(discoveryServiceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new ProfileRepository_Factory(discoveryServiceProvider);
  }

  public static ProfileRepository newInstance(DiscoveryService discoveryService) {
    return new ProfileRepository(discoveryService);
  }
}
