/*
 * Builds the discovery OkHttpClient from four collaborators: a tracking-header interceptor, an
 * auth interceptor, a logging interceptor and a token authenticator. get() resolves each one from
 * its provider and passes them, in that fixed order, to
 * DiscoveryNetworkModule.provideDiscoveryOkHttpClient through the static helper. If the module
 * returns null, Preconditions throws a NullPointerException at once, so null never reaches
 * callers.
 */
package com.mivonix.beam.di;

import com.mivonix.beam.network.AuthInterceptor;
import com.mivonix.beam.network.LoggingInterceptor;
import com.mivonix.beam.network.TokenAuthenticator;
import com.mivonix.beam.network.TrackingHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DiscoveryNetworkModule_ProvideDiscoveryOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TrackingHeaderInterceptor> trackingHeaderInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * The providers are only stored here, so no collaborator is built until get() runs.
   */
  public DiscoveryNetworkModule_ProvideDiscoveryOkHttpClientFactory(
      Provider<TrackingHeaderInterceptor> trackingHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.trackingHeaderInterceptorProvider = trackingHeaderInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every call. Whether each call yields new or shared
    // instances depends on how those providers are scoped.
    return provideDiscoveryOkHttpClient(trackingHeaderInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static DiscoveryNetworkModule_ProvideDiscoveryOkHttpClientFactory create(
      Provider<TrackingHeaderInterceptor> trackingHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new DiscoveryNetworkModule_ProvideDiscoveryOkHttpClientFactory(trackingHeaderInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Lets code build the client directly from collaborators it already has, bypassing the
   * providers.
   */
  public static OkHttpClient provideDiscoveryOkHttpClient(
      TrackingHeaderInterceptor trackingHeaderInterceptor, AuthInterceptor authInterceptor,
      LoggingInterceptor loggingInterceptor, TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(DiscoveryNetworkModule.INSTANCE.provideDiscoveryOkHttpClient(trackingHeaderInterceptor, authInterceptor, loggingInterceptor, tokenAuthenticator));
  }
}
