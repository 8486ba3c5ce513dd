/*
 * Wraps three discovery-service calls as cold flows that run on the IO dispatcher: loading
 * collections, and setting the saved flag of a chain or a nonprofit. Each collection of a flow
 * sends one request and emits the response data on success. On failure it emits nothing and runs
 * the caller's onUnauthorized or onError callback on the main thread. The three methods share one
 * shape and differ only in the request made and the response type.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.CollectionsResponse
import com.mivonix.beam.model.discovery.ToggleSavedChainBody
import com.mivonix.beam.model.discovery.ToggleSavedChainResponse
import com.mivonix.beam.model.discovery.ToggleSavedNonprofitBody
import com.mivonix.beam.model.discovery.ToggleSavedNonprofitResponse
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

class CollectionsRepository @Inject constructor(private val discoveryService: DiscoveryService) {

    /**
     * onStart runs once per collection, before the request, and not again on a retry; because it
     * sits above flowOn, it runs on Dispatchers.IO, unlike the other two callbacks.
     */
    fun loadCollections(
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<CollectionsResponse> {
        return flow {
            // If this block throws, retry(1) runs it once more, so the request and any callback
            // already called can happen twice; a second throw reaches the collector.
            val response = discoveryService.fetchCollections()
            if (response is ApiResponse.Success) {
                // Only success emits; a failure completes the flow with no item, so completion
                // alone does not tell a collector that the call worked.
                emit(response.data)
            }
            // A 401 goes to onUnauthorized; every other failure, with or without a response, goes
            // to onError.
            if (response is ApiResponse.Failure.Error) {
                withContext(Dispatchers.Main) {
                    when {
                        // StatusCode is an enum, so this identity check matches only its
                        // Unauthorized entry.
                        response.statusCode === StatusCode.Unauthorized -> {
                            onUnauthorized()
                        }
                        else -> {
                            onError()
                        }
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

    fun toggleSavedBrand(
        brandId: Long,
        value: Boolean,
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<ToggleSavedChainResponse> {
        return flow {
            // The brand id is sent as chainId in the request body, together with the requested
            // saved value.
            val body = ToggleSavedChainBody(chainId = brandId, value = value)
            val response = discoveryService.toggleSavedChain(body = body)
            if (response is ApiResponse.Success)
                emit(response.data)
            if (response is ApiResponse.Failure.Error) {
                withContext(Dispatchers.Main) {
                    when {
                        response.statusCode === StatusCode.Unauthorized -> {
                            onUnauthorized()
                        }
                        else -> {
                            onError()
                        }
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

    fun toggleSavedNonprofit(
        nonprofitId: Long,
        value: Boolean,
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<ToggleSavedNonprofitResponse> {
        return flow {
            // Handled like toggleSavedBrand; only the body type, the service call and the response
            // type differ.
            val body = ToggleSavedNonprofitBody(nonprofitId = nonprofitId, value = value)
            val response = discoveryService.toggleSavedNonprofit(body = body)
            if (response is ApiResponse.Success)
                emit(response.data)
            if (response is ApiResponse.Failure.Error) {
                withContext(Dispatchers.Main) {
                    when {
                        response.statusCode === StatusCode.Unauthorized -> {
                            onUnauthorized()
                        }
                        else -> {
                            onError()
                        }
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
