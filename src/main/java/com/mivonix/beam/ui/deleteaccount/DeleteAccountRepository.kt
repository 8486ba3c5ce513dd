package com.mivonix.beam.ui.deleteaccount

import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.network.AuthService
import com.skydoves.sandwich.suspendOnError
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
   * once per collection. On an error response nothing is emitted and the flow just completes.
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

        if (errorBodyStr != null) {
          // A malformed body throws here and triggers the single retry. A JSON null skips onError.
          val e = json.decodeFromString<AuthErrorResponse?>(errorBodyStr)
          if (e != null) {
            onError(e)
          }
        }
      }
  }.retry(1)
    .onStart {
      onStart()
    }
    .flowOn(Dispatchers.IO)
}
