package com.mivonix.beam.ui.deleteaccount

import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.network.AuthService
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.serialization.json.Json

class DeleteAccountRepository @Inject constructor(
  private val authService: AuthService,
  private val json: Json,
) {
  /**
   * retry(1) re-runs the whole request once if it throws. onStart sits after retry, so it fires
   * once per collection. On a failure nothing is emitted: onError runs and the flow completes.
   */
  fun deleteUser(
    authorizationToken: String,
    onStart: () -> Unit,
    onError: (AuthErrorResponse) -> Unit,
  ): Flow<Unit> = flow {
    // Callers pass the bare token; the Bearer prefix is added here.
    val call = authService.deleteUser("Bearer $authorizationToken")

    call.suspendOnSuccess {
      emit(data)
    }
      .suspendOnError {
        val errorBodyStr =
          errorBody?.string()

        // A body that is missing, decodes to null or is not JSON reports the failure with no code.
        val errorResponse = errorBodyStr?.let { runCatching { json.decodeFromString<AuthErrorResponse?>(it) }.getOrNull() }
        onError(errorResponse ?: AuthErrorResponse())
      }
      // A request that fails without a response (no connection, a timeout) is an error too.
      .suspendOnException { onError(AuthErrorResponse()) }
  }.retry(1)
    .onStart {
      onStart()
    }
    .flowOn(Dispatchers.IO)
}
