/*
 * Fetches the impact summary as a cold flow, running the request once each time the flow is
 * collected. A successful response is emitted as the flow's single value. Failures emit nothing
 * and instead call onUnauthorized for an Unauthorized status, or onError for any other error
 * response or exception. The fetch runs on the IO dispatcher, and the failure callbacks switch to
 * Main.
 */
package com.mivonix.beam.ui.profile

import com.mivonix.beam.model.discovery.ImpactResponse
import com.mivonix.beam.network.DiscoveryService
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class ProfileRepository @Inject constructor(private val discoveryService: DiscoveryService) {

    /**
     * retry(1) re-runs the flow block once if it throws. onStart is placed after retry, so it
     * fires once per collection and not once per attempt.
     */
    fun loadImpact(
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<ImpactResponse> = flow {
        val response = discoveryService.fetchImpact()
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // Callbacks touch the UI, so they run on the main thread
            withContext(Dispatchers.Main) {
                // Only the Unauthorized status is singled out, and every other error status goes
                // to onError.
                if (response.statusCode == StatusCode.Unauthorized) {
                    onUnauthorized()
                } else {
                    onError()
                }
            }
        }
        // A request that fails without a response (no connection, a timeout) is an error too.
        if (response is ApiResponse.Failure.Exception) withContext(Dispatchers.Main) { onError() }
    }
        .retry(1)
        .onStart { onStart() }
        .flowOn(Dispatchers.IO)
}
