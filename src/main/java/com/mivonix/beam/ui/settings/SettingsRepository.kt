package com.mivonix.beam.ui.settings

import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.network.AuthService
import com.skydoves.sandwich.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.serialization.json.Json

public class SettingsRepository @Inject constructor(
  private val authService: AuthService,
  private val json: Json,
) {
  /**
   * Emits Unit only on success. A thrown exception sends the request once more, and onStart fires
   * only once because it sits after retry. Callbacks run on Dispatchers.IO.
   */
  public fun logout(
    authorizationToken: String,
    onStart: () -> Unit,
    onError: (AuthErrorResponse) -> Unit,
  ): Flow<Unit> = flow {
    when (val response = authService.logout("Bearer $authorizationToken")) {
      is ApiResponse.Success -> emit(response.data)
      is ApiResponse.Failure.Error -> {
        val errorBody = response.errorBody?.string()
        // A body that is missing, decodes to null or is not JSON reports the failure with no code.
        val error = errorBody?.let { runCatching { json.decodeFromString<AuthErrorResponse?>(it) }.getOrNull() }
        onError(error ?: AuthErrorResponse())
      }
      // A request that fails without a response (no connection, a timeout) is an error too.
      is ApiResponse.Failure.Exception -> onError(AuthErrorResponse())
      else -> {}
    }
  }
      .retry(1)
      .onStart { onStart() }
      .flowOn(Dispatchers.IO)
}
