/*
 * Produces a DiscoveryService by passing a Retrofit instance from its provider to
 * DiscoveryNetworkModule.provideDiscoveryService. It consumes the type that the Retrofit factory
 * produces.
 */
package com.mivonix.beam.di;

import com.mivonix.beam.network.DiscoveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscoveryNetworkModule_ProvideDiscoveryServiceFactory implements Factory<DiscoveryService> {
  private final Provider<Retrofit> retrofitProvider;

  public DiscoveryNetworkModule_ProvideDiscoveryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryService get() {
    // The Retrofit provider and the module are called on each get(), so the service is built again
    // every time unless one of them caches it.
    return provideDiscoveryService(retrofitProvider.get());
  }

  public static DiscoveryNetworkModule_ProvideDiscoveryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DiscoveryNetworkModule_ProvideDiscoveryServiceFactory(retrofitProvider);
  }

  public static DiscoveryService provideDiscoveryService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DiscoveryNetworkModule.INSTANCE.provideDiscoveryService(retrofit));
  }
}
