package com.mivonix.beam.ui.resetpassword

import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.model.auth.AuthorizationResponse
import com.mivonix.beam.model.auth.ResetPasswordBody
import com.mivonix.beam.model.auth.SetNewPasswordBody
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

class ResetPasswordRepository @Inject constructor(
    private val authService: AuthService,
    private val json: Json
) {

    /**
     * Emits Unit only on success. Any failure goes to onError instead, with the error body's code
     * when it has one.
     */
    fun resetPassword(
        email: String,
        onStart: () -> Unit,
        onError: (AuthErrorResponse) -> Unit
    ): Flow<Unit> = flow {
        // retry(1) re-runs this block once if it throws, so the request can be sent twice. onStart
        // sits outside the retry and runs once, and both run on Dispatchers.IO.
        val response = authService.resetPassword(ResetPasswordBody(email))
        if (response is ApiResponse.Success) { emit(Unit) }
        if (response is ApiResponse.Failure.Error) {
            // A body that is missing, decodes to null or is not JSON reports the failure with no code.
            onError(response.errorBody?.string()?.let {
                runCatching { json.decodeFromString<AuthErrorResponse?>(it) }.getOrNull()
            } ?: AuthErrorResponse())
        }
        // A request that fails without a response (no connection, a timeout) is an error too.
        if (response is ApiResponse.Failure.Exception) onError(AuthErrorResponse())
    }.retry(1).onStart { onStart() }.flowOn(Dispatchers.IO)

    fun setNewPassword(
        newPassword: String,
        resetToken: String,
        onStart: () -> Unit,
        onError: (AuthErrorResponse) -> Unit
    ): Flow<AuthorizationResponse> = flow {
        // Only the token is trimmed. The password is sent exactly as given.
        val response = authService.setNewPassword(SetNewPasswordBody(newPassword, resetToken.trim()))
        if (response is ApiResponse.Success) { emit(response.data) }
        if (response is ApiResponse.Failure.Error) {
            onError(response.errorBody?.string()?.let {
                runCatching { json.decodeFromString<AuthErrorResponse?>(it) }.getOrNull()
            } ?: AuthErrorResponse())
        }
        if (response is ApiResponse.Failure.Exception) onError(AuthErrorResponse())
    }.retry(1).onStart { onStart() }.flowOn(Dispatchers.IO)
}
