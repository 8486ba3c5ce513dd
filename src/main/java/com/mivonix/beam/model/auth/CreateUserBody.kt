/*
 * Sign-up request body: email and password required, names optional, defaulting to null.
 */
package com.mivonix.beam.model.auth

data class CreateUserBody(
    val email: String,
    val password: String,
    val firstName: String? = null,
    val lastName: String? = null
)
