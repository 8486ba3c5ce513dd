/*
 * Declares the authentication endpoints as Retrofit suspend functions, each a POST to a path under
 * auth/ relative to the base URL. Results come back wrapped in a sandwich ApiResponse, so callers
 * branch on Success or Failure instead of catching HTTP errors.
 */
package com.mivonix.beam.network

import com.mivonix.beam.model.auth.AuthorizationResponse
import com.mivonix.beam.model.auth.CreateUserBody
import com.mivonix.beam.model.auth.LoginBody
import com.mivonix.beam.model.auth.RefreshTokenBody
import com.mivonix.beam.model.auth.ResetPasswordBody
import com.mivonix.beam.model.auth.SetNewPasswordBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {
    @POST("auth/createUser")
    suspend fun createUser(
        @Body body: CreateUserBody
    ): ApiResponse<AuthorizationResponse>

    /**
     * The Authorization value is supplied by the caller here, not built by the service.
     */
    @POST("auth/deleteUser")
    suspend fun deleteUser(
        @Header("Authorization") bearerTokenString: String
    ): ApiResponse<Unit>

    @POST("auth/login")
    suspend fun login(
        @Body body: LoginBody
    ): ApiResponse<AuthorizationResponse>

    @POST("auth/logout")
    suspend fun logout(
        @Header("Authorization") bearerTokenString: String
    ): ApiResponse<Unit>

    /**
     * TokenAuthenticator calls this with the stored refresh token to get new credentials after a
     * request is rejected.
     */
    @POST("auth/refreshToken")
    suspend fun refreshAuthorization(
        @Body body: RefreshTokenBody
    ): ApiResponse<AuthorizationResponse>

    @POST("auth/resetPassword")
    suspend fun resetPassword(
        @Body body: ResetPasswordBody
    ): ApiResponse<Unit>

    /**
     * Like login and createUser this returns an AuthorizationResponse, whereas resetPassword
     * returns no body.
     */
    @POST("auth/setNewPassword")
    suspend fun setNewPassword(
        @Body body: SetNewPasswordBody
    ): ApiResponse<AuthorizationResponse>
}
