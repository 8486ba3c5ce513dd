package com.mivonix.beam.ui.nonprofits

import com.mivonix.beam.model.discovery.NonprofitDetailResponse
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

class NonprofitsRepository @Inject constructor(private val discoveryService: DiscoveryService) {

    /**
     * Emits at most one response. An error response emits nothing and instead calls onUnauthorized
     * for a 401 status or onError for any other status or a request that got no response.
     */
    fun loadNonprofitById(
        nonprofitId: Long,
        onStart: () -> Unit,
        onUnauthorized: (() -> Unit),
        onError: (() -> Unit)
    ): Flow<NonprofitDetailResponse> = flow {
        // If this block throws, retry(1) runs the request once more. onStart comes after retry, so
        // it fires only once.
        val response = discoveryService.fetchNonprofitById(nonprofitId)

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        // Error callbacks run on the main thread
        if (response is ApiResponse.Failure.Error) {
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

    }.retry(1L)
        .onStart { onStart() }
        .flowOn(Dispatchers.IO)
}
