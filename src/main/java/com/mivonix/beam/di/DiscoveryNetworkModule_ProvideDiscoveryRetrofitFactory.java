/*
 * Turns an OkHttpClient from its provider into a Retrofit instance through
 * DiscoveryNetworkModule.provideDiscoveryRetrofit. Its input and output types place it between the
 * discovery client factory and the DiscoveryService factory.
 */
package com.mivonix.beam.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DiscoveryNetworkModule_ProvideDiscoveryRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DiscoveryNetworkModule_ProvideDiscoveryRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideDiscoveryRetrofit(okHttpClientProvider.get());
  }

  public static DiscoveryNetworkModule_ProvideDiscoveryRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DiscoveryNetworkModule_ProvideDiscoveryRetrofitFactory(okHttpClientProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of passing null into the graph.
   */
  public static Retrofit provideDiscoveryRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DiscoveryNetworkModule.INSTANCE.provideDiscoveryRetrofit(okHttpClient));
  }
}
