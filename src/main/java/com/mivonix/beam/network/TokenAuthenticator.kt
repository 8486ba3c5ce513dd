/*
 * Answers OkHttp's authentication challenge by retrying a rejected bearer request with a newer
 * token. It first reads the stored token and gives up when the failed request carried no Bearer
 * header or no token is stored. Under a lock it then either reuses a token another thread has
 * already saved or calls the refresh endpoint and stores the result. Returning null makes OkHttp
 * hand the failing response back to the caller.
 */
package com.mivonix.beam.network

import com.mivonix.beam.model.auth.AuthorizationResponse
import com.mivonix.beam.model.auth.RefreshTokenBody
import com.mivonix.beam.util.SessionManager
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val authService: AuthService,
    private val sessionManager: SessionManager
): Authenticator {

    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? {
        // This token is read outside the lock and compared inside it to detect a refresh done by
        // another thread.
        val authorizationToken: String = runBlocking {
            sessionManager
                .fetchUserInfo()
                .authorizationToken
        }
        return when {
            // A blank token or a request without a Bearer header cannot be refreshed, so no retry
            // is attempted.
            !isRequestWithAccessToken(response) || (authorizationToken.isBlank()) -> {
                return null
            }
            else -> {
                // The lock keeps concurrent rejected requests from each calling the refresh
                // endpoint at once.
                synchronized(this) {
                    val info: SessionManager.UserInfo =
                        runBlocking { sessionManager.fetchUserInfo() }
                    val token: String = info.authorizationToken
                    // A token that differs from the one read before locking means another thread
                    // already refreshed, so retry with it instead of refreshing again.
                    if (authorizationToken != token)
                        return newRequestWithAccessToken(
                            request = response.request,
                            accessToken = token
                        )
                    val refreshed = runBlocking {
                        authService.refreshAuthorization(
                            body = RefreshTokenBody(info.refreshToken)
                        )
                    }
                    // A failed refresh returns null, so the request is not retried.
                    if (refreshed is ApiResponse.Failure)
                        return null
                    val newInfo: AuthorizationResponse =
                        (refreshed as ApiResponse.Success).data
                    // Saving and then re-reading means the retry carries exactly what the session
                    // now stores, the same value AuthInterceptor attaches next.
                    val newToken: String = runBlocking {
                        sessionManager.saveUserInfo(newInfo)
                        sessionManager.fetchUserInfo()
                    }.authorizationToken
                    return newRequestWithAccessToken(
                        request = response.request,
                        accessToken = newToken
                    )
                }
            }
        }
    }

    private fun isRequestWithAccessToken(
        response: Response
    ): Boolean {
        // A request without any Authorization header yields null here, which compares as false.
        return response.request.header("Authorization")?.startsWith("Bearer") == true
    }

    private fun newRequestWithAccessToken(
        request: Request,
        accessToken: String
    ): Request {
        return request
            .newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }

}
