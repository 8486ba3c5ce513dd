/*
 * Holds an authentication reply: a token pair and the user's profile with their email list. Every
 * field is nullable, so callers must check each before use.
 */
package com.mivonix.beam.model.auth

data class AuthorizationResponse(
    val authorization: Authorization?,
    val user: User?
) {
    data class Authorization(
        val authorizationToken: String?,
        val refreshToken: String?
    )

    data class User(
        val id: String?,
        val firstName: String?,
        val lastName: String?,
        val emails: List<Email>?,
        val isActive: Boolean?,
        val isVerified: Boolean?
    ) {
        data class Email(
            val email: String?,
            val isPrimary: Boolean?
        )
    }
}
