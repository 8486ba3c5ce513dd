/*
 * Fetches discovery highlights as a cold Flow, so no request is made until the flow is collected.
 * flowOn puts the fetch on the IO dispatcher. Callbacks report the start of loading, an
 * unauthorized response and any other failure.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.HighlightsResponse
import com.mivonix.beam.network.DiscoveryService
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.withContext

class HomeRepository @Inject constructor(
    private val discoveryService: DiscoveryService,
) {

    fun loadHighlights(
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<HighlightsResponse> {
        // Only a Success emits a value; a failed response emits nothing after its callback and the
        // flow ends empty. If the body throws, retry(1) runs it once more. onStart sits after
        // retry, so it is not called again for that retry.
        return flow {
            val response = discoveryService.fetchHighlights()

            if (response is ApiResponse.Success) {
                emit(response.data)
            }
            if (response is ApiResponse.Failure.Error) {
                // The body runs on IO, so the callbacks are moved onto the main dispatcher here.
                withContext(Dispatchers.Main) {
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

}
