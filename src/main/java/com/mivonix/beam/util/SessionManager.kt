/*
 * Persists a signed-in user's authorization token, refresh token and primary email in a
 * preferences DataStore, and reads them back as one UserInfo. saveUserInfo writes all three keys
 * in a single edit and then tags analytics with the email. clearUserInfo empties the store, and
 * fetchUserInfo reads its current snapshot. Absent values are stored and returned as empty
 * strings, so UserInfo fields are never null.
 */
package com.mivonix.beam.util

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.mivonix.beam.model.auth.AuthorizationResponse
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

@Singleton
class SessionManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    companion object {
        private const val TAG = "SessionManager"
        internal val AUTHORIZATION_TOKEN = stringPreferencesKey("authorizationToken")
        internal val REFRESH_TOKEN = stringPreferencesKey("refreshToken")
        internal val PRIMARY_EMAIL = stringPreferencesKey("primaryEmail")
    }

    data class UserInfo(val authorizationToken: String, val refreshToken: String, val primaryEmail: String)

    private val Context.dataStore by preferencesDataStore(name = "session")

    suspend fun saveUserInfo(authorizationResponse: AuthorizationResponse) {
        /**
         * Picks the first email whose isPrimary is true, with a null flag counted as false; a
         * missing user or no primary match gives "".
         */
        val primaryEmail = authorizationResponse.user?.emails?.firstOrNull { it.isPrimary ?: false }?.email ?: ""
        context.dataStore.edit { preferences ->
            preferences[AUTHORIZATION_TOKEN] = authorizationResponse.authorization?.authorizationToken ?: ""
            preferences[REFRESH_TOKEN] = authorizationResponse.authorization?.refreshToken ?: ""
            preferences[PRIMARY_EMAIL] = primaryEmail

        }
        /**
         * Runs only after edit has finished writing, so the analytics property matches the saved
         * email.
         */
        setAnalyticsUserEmail(primaryEmail)
    }

    suspend fun clearUserInfo() {
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    suspend fun fetchUserInfo(): UserInfo {
        // first() suspends until one snapshot is read, then stops collecting.
        val preferences = context.dataStore.data.first()
        return UserInfo(
            preferences[AUTHORIZATION_TOKEN] ?: "",
            preferences[REFRESH_TOKEN] ?: "",
            preferences[PRIMARY_EMAIL] ?: "",
        )
    }

    private fun setAnalyticsUserEmail(email: String) {
        Log.d(TAG, "Setting analytics user email")
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.setUserProperty("email", email)
    }

}
