/*
 * Forwards each request unchanged to the rest of the OkHttp chain and returns whatever response
 * comes back.
 */
package com.mivonix.beam.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor @Inject constructor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
    companion object
    { private const val TAG = "LoggingInterceptor"}

}
