/*
 * Registers this device's Firebase installation ID and messaging token with the server, and stores
 * whether that worked in a preferences DataStore. sendFirebaseTokenToServer starts a background
 * coroutine that reads the stored flag. Only when the flag is false or absent does it fetch both
 * values and send them through the repository, and the server's response then rewrites the flag.
 * setHasRegisteredFirebaseToken is public, so storing false makes the next call register again.
 */
package com.mivonix.beam.util

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.mivonix.beam.firebase.RegisterDeviceRepository
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.tasks.await

@Singleton
class FirebaseTokenManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseInstallations: FirebaseInstallations,
    private val firebaseMessaging: FirebaseMessaging,
    private val registerDeviceRepository: RegisterDeviceRepository
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "firebase")

    fun sendFirebaseTokenToServer() {
        // The caller returns at once, and this scope is not tied to any lifecycle, so the result
        // and any error never reach the caller.
        CoroutineScope(Dispatchers.IO).launch {
            supervisorScope {
                if (!fetchHasRegisteredFirebaseToken()) {
                    registerToken()
                }
            }
        }
    }

    suspend fun setHasRegisteredFirebaseToken(value: Boolean) {
        Log.d(TAG, "Setting has registered Firebase token to $value")
        context.dataStore.edit { preferences -> preferences[HAS_REGISTERED_FIREBASE_TOKEN] = value }
    }

    private suspend fun registerToken() {
        // Device identifier
        val fid = try {
            firebaseInstallations.id.await()
        } catch (e: Exception) {
            Log.w(TAG, "Fetching Firebase identifier failed", e)
            // Returning here leaves the flag unchanged, so a later call tries the whole
            // registration again.
            return
        }

        val token = try {
            firebaseMessaging.token.await()
        } catch (e: Exception) {
            Log.w(TAG, "Fetching Firebase token failed", e)
            return
        }
        Log.d(TAG, "Sending Firebase info to server")

        // Both Failure branches store false, so the next call retries, while Success stores true
        // and stops any later registration.
        when (val response = registerDeviceRepository.registerDevice(fid!!, token!!)) {
            is ApiResponse.Failure.Error -> {
                setHasRegisteredFirebaseToken(false)
                Log.d(TAG, response.message())
            }
            is ApiResponse.Failure.Exception -> {
                setHasRegisteredFirebaseToken(false)
                Log.d(TAG, response.message())
            }
            is ApiResponse.Success -> {
                setHasRegisteredFirebaseToken(true)
                Log.d(TAG, response.data.toString())
            }
        }
    }

    private suspend fun fetchHasRegisteredFirebaseToken(): Boolean {
        // An absent key reads as false, so a fresh install registers on its first call.
        return context.dataStore.data.first()[HAS_REGISTERED_FIREBASE_TOKEN] ?: false
    }

    companion object {
        private const val TAG = "FirebaseTokenManager"
        private val HAS_REGISTERED_FIREBASE_TOKEN = booleanPreferencesKey("hasRegisteredFirebaseToken")
    }
}
