package com.mivonix.beam.ui.causes

import com.mivonix.beam.model.discovery.CauseDetailResponse
import com.mivonix.beam.model.discovery.CausesResponse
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

class CausesRepository @Inject constructor(
    private val discoveryService: DiscoveryService
) {

    fun loadCauses(
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<CausesResponse> {
        // Runs on IO via flowOn below, and retry(1) re-runs this block once if it throws. onStart
        // sits after retry, so it fires once per collection, not per attempt, and still on IO.
        // Emits at most one response and completes empty after a failure.
        return flow {
            val response = discoveryService.fetchCauses()

            if (response is ApiResponse.Success) {
                emit(response.data)
            }

            if (response is ApiResponse.Failure.Error) {
                // Switch to Main because callers' callbacks would otherwise run on IO.
                withContext(Dispatchers.Main) {
                    when {
                        response.statusCode == StatusCode.Unauthorized -> onUnauthorized()
                        else -> onError()
                    }
                }
            }
            // A request that fails without a response (no connection, a timeout) is an error too.
            if (response is ApiResponse.Failure.Exception) withContext(Dispatchers.Main) { onError() }
        }
        .retry(1L)
        .onStart { onStart() }
        .flowOn(Dispatchers.IO)
    }

    fun loadCauseById(
        causeId: Long,
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<CauseDetailResponse> {
        // Same pipeline and threading as loadCauses, for a single cause.
        return flow {
            val response = discoveryService.fetchCauseById(causeId)

            if (response is ApiResponse.Success) {
                emit(response.data)
            }

            if (response is ApiResponse.Failure.Error) {
                withContext(Dispatchers.Main) {
                    when {
                        response.statusCode == StatusCode.Unauthorized -> onUnauthorized()
                        else -> onError()
                    }
                }
            }
            // A request that fails without a response (no connection, a timeout) is an error too.
            if (response is ApiResponse.Failure.Exception) withContext(Dispatchers.Main) { onError() }
        }
        .retry(1L)
        .onStart { onStart() }
        .flowOn(Dispatchers.IO)
    }
}
