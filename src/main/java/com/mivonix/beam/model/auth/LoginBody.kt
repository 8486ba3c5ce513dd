package com.mivonix.beam.model.auth

/**
 * The address and password are sent as given, with no trimming or format check here.
 */
data class LoginBody(
    val email: String,
    val password: String
)
