/*
 * Loads brand data from the discovery service as cold flows. Each collection makes one request,
 * emits the response body on success, and on failure emits nothing but reports through the
 * caller's callbacks, switched to the main dispatcher. Both methods share one chain: retry once if
 * the upstream throws, call onStart before the request, and run everything upstream on
 * Dispatchers.IO.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.ChainDetailResponse
import com.mivonix.beam.model.discovery.ChainsResponse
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

class BrandsRepository @Inject constructor( private val discoveryService: DiscoveryService) {
    fun loadBrands(
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<ChainsResponse> =
        flow {
            // Nothing runs until the flow is collected, and each collection sends a new request;
            // the flow ends after at most one emission, so a failed call leaves an empty completed
            // flow.
            val request = discoveryService.fetchChains()
            when (request) {
                is ApiResponse.Success -> emit(request.data)
                else -> {}
            }
            // Only the callbacks go inside withContext; emit stays outside because a flow may not
            // emit from a different context.
            when (request) {
                is ApiResponse.Failure.Error -> {
                    withContext(Dispatchers.Main) {
                        // A 401 goes to onUnauthorized; any other error status, such as 404 or
                        // 500, goes to onError.
                        if (request.statusCode == StatusCode.Unauthorized) {
                            onUnauthorized()
                        } else {
                            onError()
                        }
                    }
                }
                // A request that fails without a response (no connection, a timeout) is an error too.
                is ApiResponse.Failure.Exception -> withContext(Dispatchers.Main) { onError() }
                else -> {}
            }
        }.retry(retries = 1).onStart { onStart() }.flowOn(Dispatchers.IO)

    /**
     * Same shape as loadBrands, for one chain by id. The retry sits before onStart, so a retried
     * attempt runs the fetch again but not onStart. flowOn(Dispatchers.IO) also covers onStart, so
     * that callback runs on IO, not Main.
     */
    fun loadBrandById(
        brandId: Long,
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit
    ): Flow<ChainDetailResponse> =
        flow {
            val request = discoveryService.fetchChainById(brandId)
            when (request) {
                is ApiResponse.Success -> emit(request.data)
                else -> {}
            }
            when (request) {
                is ApiResponse.Failure.Error -> {
                    withContext(Dispatchers.Main) {
                        if (request.statusCode == StatusCode.Unauthorized) {
                            onUnauthorized()
                        } else {
                            onError()
                        }
                    }
                }
                // A request that fails without a response (no connection, a timeout) is an error too.
                is ApiResponse.Failure.Exception -> withContext(Dispatchers.Main) { onError() }
                else -> {}
            }
        }.retry(retries = 1).onStart { onStart() }.flowOn(Dispatchers.IO)
}
