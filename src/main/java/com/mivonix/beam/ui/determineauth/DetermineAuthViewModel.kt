/*
 * Renews the stored session through the repository's refresh flow. The refresh token read from
 * SessionManager is sent to the repository, and each emitted response is saved before the Firebase
 * token is sent and onAuthenticated fires. The error callback handed to the repository wipes the
 * saved user info instead.
 */
package com.mivonix.beam.ui.determineauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.util.FirebaseTokenManager
import com.mivonix.beam.util.SessionManager
import com.mivonix.beam.util.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DetermineAuthViewModel @Inject constructor(
    private val determineAuthRepository: DetermineAuthRepository,
    val firebaseTokenManager: FirebaseTokenManager,
    val sessionManager: SessionManager
) : ViewModel() {

    fun refreshToken(
        onAuthenticated: () -> Unit,
        onUnauthenticated: () -> Unit,
        onMissingRefreshToken: () -> Unit
    ) {
        viewModelScope.launch {
            val userInfo = sessionManager.fetchUserInfo()

            // A blank token (empty or whitespace only) skips the network call entirely, so only
            // onMissingRefreshToken runs.
            if (userInfo.refreshToken.isBlank()) {
                onMissingRefreshToken()
                return@launch
            }

            determineAuthRepository.refreshToken(
                userInfo.refreshToken,
                onStart = { },
                onError = {
                    sessionManager.clearUserInfo()
                    SnackbarManager.showUnauthorized()
                    onUnauthenticated()
                }
            ).collectLatest { response ->
                sessionManager.saveUserInfo(response)
                // This runs after saveUserInfo, so the refreshed session is stored before the
                // Firebase token goes out and the caller proceeds.
                firebaseTokenManager.sendFirebaseTokenToServer()
                onAuthenticated()
            }
        }
    }

}
