/*
 * Registration result with a nullable numeric id and device ID.
 */
package com.mivonix.beam.model.discovery

data class RegisterDeviceResponse(
    val id: Long?,
    val deviceId: String?,
)
