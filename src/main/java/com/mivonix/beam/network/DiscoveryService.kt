/*
 * Declares the content and discovery endpoints as Retrofit suspend functions that return sandwich
 * ApiResponse wrappers. They cover causes, nonprofits, themes, collections, highlights, chains,
 * impact, saved-item toggles and device registration. Paths have no leading slash, so Retrofit
 * resolves them against the configured base URL. Auth headers are not declared here and come from
 * whatever interceptors the client carries.
 */
package com.mivonix.beam.network

import com.mivonix.beam.model.discovery.CauseDetailResponse
import com.mivonix.beam.model.discovery.CausesResponse
import com.mivonix.beam.model.discovery.ChainDetailResponse
import com.mivonix.beam.model.discovery.ChainsResponse
import com.mivonix.beam.model.discovery.CollectionsResponse
import com.mivonix.beam.model.discovery.GetThemeByIdBody
import com.mivonix.beam.model.discovery.HighlightsResponse
import com.mivonix.beam.model.discovery.ImpactResponse
import com.mivonix.beam.model.discovery.NonprofitDetailResponse
import com.mivonix.beam.model.discovery.RegisterDeviceBody
import com.mivonix.beam.model.discovery.RegisterDeviceResponse
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.model.discovery.ToggleSavedChainBody
import com.mivonix.beam.model.discovery.ToggleSavedChainResponse
import com.mivonix.beam.model.discovery.ToggleSavedNonprofitBody
import com.mivonix.beam.model.discovery.ToggleSavedNonprofitResponse
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DiscoveryService {

    @GET("causes")
    suspend fun fetchCauses(): ApiResponse<CausesResponse>

    /**
     * Retrofit substitutes causeId into the path, so an id of 42 requests causes/42.
     */
    @GET("causes/{causeId}")
    suspend fun fetchCauseById(
        @Path("causeId") causeId: Long
    ): ApiResponse<CauseDetailResponse>

    @GET("nonprofits/{nonprofitId}")
    suspend fun fetchNonprofitById(
        @Path("nonprofitId")
        nonprofitId: Long
    ): ApiResponse<NonprofitDetailResponse>

    /**
     * Unlike the other detail lookups, a theme is fetched by POSTing its id in a body rather than
     * putting it in the path.
     */
    @POST("getThemeById")
    suspend fun fetchThemeById(
        @Body body: GetThemeByIdBody
    ): ApiResponse<ThemeDetailResponse>

    /**
     * This is a POST even though it sends no body, so it must stay POST to match the server route.
     */
    @POST("collections")
    suspend fun fetchCollections(): ApiResponse<CollectionsResponse>

    @GET("highlights")
    suspend fun fetchHighlights(): ApiResponse<HighlightsResponse>

    @GET("chains/{chainId}")
    suspend fun fetchChainById(
        @Path("chainId") chainId: Long
    ): ApiResponse<ChainDetailResponse>

    @GET("chains")
    suspend fun fetchChains(): ApiResponse<ChainsResponse>

    @GET("impact")
    suspend fun fetchImpact(): ApiResponse<ImpactResponse>

    /**
     * Both toggle endpoints POST a body naming the item and return a response type of their own
     * rather than Unit.
     */
    @POST("toggleSavedNonprofit")
    suspend fun toggleSavedNonprofit(
        @Body body: ToggleSavedNonprofitBody
    ): ApiResponse<ToggleSavedNonprofitResponse>

    @POST("toggleSavedChain")
    suspend fun toggleSavedChain(
        @Body body: ToggleSavedChainBody
    ): ApiResponse<ToggleSavedChainResponse>

    /**
     * The platform segment is fixed in the path, so this call always registers the device as
     * android.
     */
    @POST("registerDevice/android")
    suspend fun registerDevice(
        @Body body: RegisterDeviceBody
    ): ApiResponse<RegisterDeviceResponse>

}
