/*
 * Supplies an OkHttpClient to the Dagger graph by taking a LoggingInterceptor from its provider
 * and passing it to AuthNetworkModule.provideAuthOkHttpClient. The static method also lets callers
 * build the client from an interceptor they already hold.
 */
package com.mivonix.beam.di;

import com.mivonix.beam.network.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthNetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public AuthNetworkModule_ProvideAuthOkHttpClientFactory(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() asks the provider for an interceptor and calls the module again, so nothing is
    // cached in this factory.
    return provideAuthOkHttpClient(loggingInterceptorProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthOkHttpClientFactory create(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new AuthNetworkModule_ProvideAuthOkHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(AuthNetworkModule.INSTANCE.provideAuthOkHttpClient(loggingInterceptor));
  }
}
