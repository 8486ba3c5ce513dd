/*
 * Pairs the new password with the reset token it is sent with.
 */
package com.mivonix.beam.model.auth

data class SetNewPasswordBody(
    val newPassword: String,
    val resetToken: String,
)
