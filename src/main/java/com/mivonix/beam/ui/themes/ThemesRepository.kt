package com.mivonix.beam.ui.themes

import com.mivonix.beam.model.discovery.GetThemeByIdBody
import com.mivonix.beam.model.discovery.ThemeDetailResponse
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

class ThemesRepository @Inject constructor(private val discoveryService: DiscoveryService) {

    /**
     * Only an exception thrown in the flow body triggers retry(1), which reruns the request once.
     * Error responses do not retry. onStart sits after retry, so it runs once per collection, on
     * the IO dispatcher.
     */
    fun loadThemeById(
        themeId: String,
        onStart: () -> Unit,
        onUnauthorized: () -> Unit,
        onError: () -> Unit,
    ): Flow<ThemeDetailResponse> = flow {

        // Only success emits. Other results invoke at most one callback and end the flow without a
        // value.
        when (val result = discoveryService.fetchThemeById(GetThemeByIdBody(themeId))) {
            is ApiResponse.Success -> {
                emit(result.data)
            }
            is ApiResponse.Failure.Error -> {
                // flowOn moves the body to IO, so the callbacks switch back to Main before they
                // run.
                withContext(Dispatchers.Main) {
                    if (result.statusCode == StatusCode.Unauthorized) {
                        onUnauthorized()
                    } else {
                        onError()
                    }
                }
            }
            // A request that fails without a response (no connection, a timeout) is an error too.
            is ApiResponse.Failure.Exception -> withContext(Dispatchers.Main) { onError() }
            else -> { }
        }
    }.retry(1).onStart { onStart() }.flowOn(Dispatchers.IO)
}
