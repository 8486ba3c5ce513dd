/*
 * Exercises the app's AuthService and DiscoveryService, built through the same DI module functions
 * the app uses, against a running BackendStub without any UI. The flow is sequential and stateful
 * on the backend: sign up, log in for tokens, then call discovery with the access token, save a
 * brand and read it back in collections.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.di.AuthNetworkModule
import com.mivonix.beam.di.DiscoveryNetworkModule
import com.mivonix.beam.model.auth.CreateUserBody
import com.mivonix.beam.model.auth.LoginBody
import com.mivonix.beam.model.discovery.ToggleSavedChainBody
import com.mivonix.beam.network.LoggingInterceptor
import com.mivonix.beam.stub.backend.BackendStub
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's AuthService and DiscoveryService, built by its own DI modules, against the backend stand-in. */
class BackendServicesTest {
    /**
     * A field initializer, so JUnit's new instance per test starts a fresh server and sets the
     * property before any module function runs.
     */
    private val backend = BackendStub().start().also { System.setProperty("beam.api.baseUrl", it.baseUrl) }

    @After
    fun stop() = backend.stop()

    @Test
    fun signUpSignInAndSavedBrandComesBackInCollections() = runBlocking {
        // Uses the module's own client with a LoggingInterceptor, as the DI graph would.
        val auth = AuthNetworkModule.provideAuthService(AuthNetworkModule.provideAuthOkHttpClient(LoggingInterceptor()))
        val signUp = auth.createUser(CreateUserBody("new@example.com", "longpassword1"))
        assertTrue(signUp is ApiResponse.Success)
        val login = auth.login(LoginBody(email = "new@example.com", password = "longpassword1"))
        val token = (login as ApiResponse.Success).data.authorization?.authorizationToken
        // Both tokens must be present and non-blank.
        assertTrue(!token.isNullOrBlank() && !login.data.authorization?.refreshToken.isNullOrBlank())

        // header() replaces any Authorization header already on the request, so every discovery
        // call carries this bearer token.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val discovery = DiscoveryNetworkModule.provideDiscoveryService(DiscoveryNetworkModule.provideDiscoveryRetrofit(client))
        val toggled = discovery.toggleSavedChain(ToggleSavedChainBody(chainId = 2, value = true))
        // Saving chain 2 answers with value true.
        assertEquals(true, (toggled as ApiResponse.Success).data.value)
        val collections = discovery.fetchCollections() as ApiResponse.Success
        // Collections then list exactly chain 2, whose id comes back as a Long.
        assertEquals(listOf(2L), collections.data.chains?.map { it.id })
    }
}
