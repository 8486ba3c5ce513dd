/*
 * Registers the device's Firebase identifier and messaging token with the discovery backend. It
 * wraps both in a RegisterDeviceBody and makes the call on the IO dispatcher.
 */
package com.mivonix.beam.firebase

import com.mivonix.beam.model.discovery.RegisterDeviceBody
import com.mivonix.beam.model.discovery.RegisterDeviceResponse
import com.mivonix.beam.network.DiscoveryService
import com.skydoves.sandwich.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterDeviceRepository @Inject constructor(
    private val discoveryService: DiscoveryService
) {

    /**
     * Arguments are passed positionally, identifier first, so their order must match
     * RegisterDeviceBody's constructor.
     */
    suspend fun registerDevice(
        firebaseIdentifier: String,
        firebaseToken: String
    ): ApiResponse<RegisterDeviceResponse> = withContext(Dispatchers.IO) {
        discoveryService.registerDevice(
            RegisterDeviceBody(
                firebaseIdentifier,
                firebaseToken
            )
        )
    }
}
