package com.mivonix.beam.ui.signinsignup

import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.model.auth.AuthorizationResponse
import com.mivonix.beam.model.auth.CreateUserBody
import com.mivonix.beam.model.auth.LoginBody
import com.mivonix.beam.network.AuthService
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class SignInSignUpRepository @Inject constructor(
    private val authService: AuthService,
    private val json: Json
) {

    /**
     * Cold flow: each collection calls onStart, then sends the request. onStart sits upstream of
     * flowOn, so it and onError both run on Dispatchers.IO. Any exception reruns the body once
     * through retry(1), which resends the request, but onStart is not repeated.
     */
    fun signUp(
        email: String,
        password: String,
        onStart: () -> Unit,
        onError: (AuthErrorResponse) -> Unit
    ): Flow<AuthorizationResponse> = flow {
        val apiResponse = authService.createUser(
            CreateUserBody(
                email = email,
                password = password
            )
        )
        if (apiResponse is ApiResponse.Success) {
            emit(apiResponse.data)
        }
        // Error bodies are parsed into an AuthErrorResponse and handed to the caller
        if (apiResponse is ApiResponse.Failure.Error) {
            // A body that is missing, decodes to null or is not JSON reports the failure with no code.
            val errorResponse = apiResponse.errorBody?.string()?.let {
                runCatching { json.decodeFromString(AuthErrorResponse.serializer().nullable, it) }.getOrNull()
            }
            onError(errorResponse ?: AuthErrorResponse())
        }
        // A request that fails without a response (no connection, a timeout) is an error too.
        if (apiResponse is ApiResponse.Failure.Exception) onError(AuthErrorResponse())
    }.retry(1)
        .onStart { onStart() }
        .flowOn(Dispatchers.IO)

    /**
     * Same contract as signUp, but against the login endpoint.
     */
    fun signIn(
        email: String,
        password: String,
        onStart: () -> Unit,
        onError: (AuthErrorResponse) -> Unit
    ): Flow<AuthorizationResponse> = flow {
        val apiResponse = authService.login(
            LoginBody(
                email = email,
                password = password
            )
        )
        if (apiResponse is ApiResponse.Success) {
            emit(apiResponse.data)
        }
        // Error bodies are parsed into an AuthErrorResponse and handed to the caller
        if (apiResponse is ApiResponse.Failure.Error) {
            // A body that is missing, decodes to null or is not JSON reports the failure with no code.
            val errorResponse = apiResponse.errorBody?.string()?.let {
                runCatching { json.decodeFromString(AuthErrorResponse.serializer().nullable, it) }.getOrNull()
            }
            onError(errorResponse ?: AuthErrorResponse())
        }
        // A request that fails without a response (no connection, a timeout) is an error too.
        if (apiResponse is ApiResponse.Failure.Exception) onError(AuthErrorResponse())
    }.retry(1)
        .onStart { onStart() }
        .flowOn(Dispatchers.IO)
}
