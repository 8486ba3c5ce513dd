/*
 * Request body holding the one required email for a password reset.
 */
package com.mivonix.beam.model.auth

data class ResetPasswordBody(
    val email: String
)
