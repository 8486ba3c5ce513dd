/*
 * Adds a bearer Authorization header to every outgoing request, using the token stored in the
 * session manager; runBlocking bridges that suspend lookup into OkHttp's blocking intercept call
 * on the network thread.
 */
package com.mivonix.beam.network

import com.mivonix.beam.util.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val sessionManager: SessionManager
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return runBlocking {
            // The session is read on every request, so a token saved by TokenAuthenticator is used
            // from the next call on.
            val info = sessionManager.fetchUserInfo()
            val request: Request = chain
                .request()
                .newBuilder()
                .addHeader(
                    name = "Authorization",
                    value = "Bearer ${info.authorizationToken}"
                )
                .build()
            chain.proceed(request = request)
        }
    }

}
