/*
 * Supplies app-wide singletons to Hilt: the Firebase Analytics, Installations and Messaging
 * handles, and one kotlinx Json that skips keys it does not model.
 */
package com.mivonix.beam.di

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
}

/**
 * One Json instance is shared, so every decoder that injects it gets the same lenient settings.
 */
@Module
@InstallIn(SingletonComponent::class)
object SerializationModule {
    /** Error bodies may carry keys the app doesn't model. */
    @Provides
    @Singleton
    fun provideJsonSerialization(): Json = Json { ignoreUnknownKeys = true }
}
