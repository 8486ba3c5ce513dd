package com.mivonix.beam.ui.determineauth

import com.mivonix.beam.model.auth.AuthorizationResponse
import com.mivonix.beam.model.auth.RefreshTokenBody
import com.mivonix.beam.network.AuthService
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class DetermineAuthRepository @Inject constructor(
  private val authService: AuthService
) {
  fun refreshToken(
    refreshToken: String,
    onStart: () -> Unit,
    onError: suspend () -> Unit
  ): Flow<AuthorizationResponse> =
    flow {
      // Emits at most once. Any failure, with or without a response, calls onError instead.
      authService.refreshAuthorization(RefreshTokenBody(refreshToken)).let { response ->
        if (response is ApiResponse.Success) emit(response.data)
        // The error callback runs on the main thread.
        if (response is ApiResponse.Failure) withContext(Dispatchers.Main) { onError() }
      }
    }.onStart {
      // Runs on Dispatchers.IO, because the flowOn below also applies to onStart.
      onStart()
    }.flowOn(Dispatchers.IO)
}
