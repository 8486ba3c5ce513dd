/*
 * Describes the error body of an authentication reply: an optional code from a fixed set of
 * failure kinds plus an optional free-text message. Either may be null.
 */
package com.mivonix.beam.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AuthErrorResponse(
    val code: AuthCode? = null,
    val message: String? = null
) {
    enum class AuthCode {
        @SerializedName("InvalidAuthorizationHeader")
        InvalidAuthorizationHeader,

        @SerializedName("InvalidRefreshToken")
        InvalidRefreshToken,

        @SerializedName("MissingAuthorizationHeader")
        MissingAuthorizationHeader,

        @SerializedName("PasswordTooShort")
        PasswordTooShort,

        @SerializedName("UserNotVerified")
        UserNotVerified,

        @SerializedName("UserAlreadyExists")
        UserAlreadyExists,

        @SerializedName("UserNotFound")
        UserNotFound,

        @SerializedName("UserInactive")
        UserInactive,

        @SerializedName("InvalidResetCode")
        InvalidResetCode,

        @SerializedName("InvalidPassword")
        InvalidPassword,

        @SerializedName("AuthenticationError")
        AuthenticationError,

        @SerializedName("InternalServerError")
        InternalServerError
    }
}
