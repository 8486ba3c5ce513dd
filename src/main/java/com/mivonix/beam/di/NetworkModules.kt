/*
 * Builds two HTTP stacks on one Retrofit setup. The @AuthClient client only logs. The discovery
 * client adds a tracking header, the auth interceptor, logging and a token authenticator. Both
 * Retrofits get the same base URL, Gson converter and ApiResponse call adapter, so only the
 * OkHttpClient differs between them.
 */
package com.mivonix.beam.di

import com.mivonix.beam.network.AuthInterceptor
import com.mivonix.beam.network.AuthService
import com.mivonix.beam.network.DiscoveryService
import com.mivonix.beam.network.LoggingInterceptor
import com.mivonix.beam.network.TokenAuthenticator
import com.mivonix.beam.network.TrackingHeaderInterceptor
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * The API base URL: the system property beam.api.baseUrl, else the backend on this machine.
 */
val apiBaseUrl: String
    get() = System.getProperty("beam.api.baseUrl") ?: "http://127.0.0.1:8089/"

/** Tells the auth client (no token, no refresh) apart from the discovery client. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthClient

/**
 * apiBaseUrl is read each time this runs, which happens once per singleton that uses it, so a
 * property set before those are created is picked up. Retrofit rejects a base URL whose path does
 * not end in "/".
 */
private fun retrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(apiBaseUrl)
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
    .build()

@Module
@InstallIn(SingletonComponent::class)
object AuthNetworkModule {
    @AuthClient
    @Provides
    @Singleton
    fun provideAuthOkHttpClient(loggingInterceptor: LoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

    /** Built on the auth client, so TokenAuthenticator's refresh call doesn't run through itself. */
    @Provides
    @Singleton
    fun provideAuthService(@AuthClient okHttpClient: OkHttpClient): AuthService =
        retrofit(okHttpClient).create(AuthService::class.java)
}

@Module
@InstallIn(SingletonComponent::class)
object DiscoveryNetworkModule {
    /**
     * OkHttp runs application interceptors in the order they are added. The tracking header is set
     * first, the auth interceptor then gets that request, and the logging interceptor records it
     * with both applied. The authenticator is consulted only when a response comes back 401.
     */
    @Provides
    @Singleton
    fun provideDiscoveryOkHttpClient(
        trackingHeaderInterceptor: TrackingHeaderInterceptor,
        authInterceptor: AuthInterceptor,
        loggingInterceptor: LoggingInterceptor,
        tokenAuthenticator: TokenAuthenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(trackingHeaderInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    @Provides
    @Singleton
    fun provideDiscoveryRetrofit(okHttpClient: OkHttpClient): Retrofit = retrofit(okHttpClient)

    @Provides
    @Singleton
    fun provideDiscoveryService(retrofit: Retrofit): DiscoveryService =
        retrofit.create(DiscoveryService::class.java)
}
