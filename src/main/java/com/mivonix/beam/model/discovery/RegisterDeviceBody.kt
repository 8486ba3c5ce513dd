/*
 * Device registration payload; both fields are non-null, unlike the response types.
 */
package com.mivonix.beam.model.discovery

data class RegisterDeviceBody(
    val deviceId: String,
    val pushNotificationToken: String,
)
