/*
 * Tags every outgoing request with two client-identification headers, a fixed client name and a
 * hard-coded version string, before passing it down the OkHttp chain.
 */
package com.mivonix.beam.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TrackingHeaderInterceptor @Inject constructor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain
            .request()
            .newBuilder()
            .addHeader(
                name = "X-Beam-Client",
                value = "AndroidApp"
            )
            .addHeader(
                name = "X-Beam-Client-Version",
                value = "1.9.0"
            )
            .build()
        return chain.proceed(request = request)
    }

}
