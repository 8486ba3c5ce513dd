/*
 * Request body that carries a single, non-null refresh token string.
 */
package com.mivonix.beam.model.auth

data class RefreshTokenBody(
    val refreshToken: String
)
