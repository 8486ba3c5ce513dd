package com.skydoves.sandwich.interceptors

import com.skydoves.sandwich.StatusCode
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor used to mutate empty responses and adding a default empty body in case
 * there's a no content response.
 */
public object EmptyBodyInterceptor : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    // Only successful 204 or 205 responses are rewritten; errors and other codes pass through
    // unchanged.
    if (!response.isSuccessful ||
      (response.code != StatusCode.NoContent.code &&
                response.code != StatusCode.ResetContent.code)
    ) {
      return response
    }

    // A length of zero or more keeps the existing body and only changes the status to 200; -1
    // means the length is unknown.
    if (response.body?.contentLength()?.takeIf { it >= 0 } != null) {
      return response.newBuilder()
        .code(StatusCode.OK.code) // success response returns 204 or 205 no content with a known body length
        .build()
    }

    // With no body or an unknown length, the status becomes 200 and an empty text/plain body is
    // attached.
    return response
      .newBuilder()
      .code(StatusCode.OK.code) // success response returns 204 or 205 no content without a body
      .body("".toResponseBody("text/plain".toMediaType()))
      .build()
  }
}
