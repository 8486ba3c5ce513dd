/*
 * Covers session refresh when a call made after launch gets 401. The first class shortens the
 * token lifetime and waits it out before opening Profile. The second logs the app's tokens out on
 * the backend, so the refresh is refused and the app falls back to sign-in.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.waitForText
import com.mivonix.beam.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * A discovery call answered 401: TokenAuthenticator refreshes the session and retries, and when
 * the refresh is refused too, the screen sends the user to sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    // The launch refresh hands out a token that lives 3 s.
    @get:Rule
    val app = App(signedIn = true, beforeStart = { it.stub.accessTokenTtl = Duration.ofSeconds(3) })

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        app.compose.waitForMainTabs()
        // The lifetime is raised before the first token expires, so the refreshed token outlives
        // the rest of the test.
        app.stub.accessTokenTtl = Duration.ofMinutes(15)
        // 3.5 s is half a second past the 3 s lifetime, so the token held since launch is expired
        // by the click.
        Thread.sleep(3_500)
        app.compose.click("Profile")
        app.compose.waitForText("Community Impact")
    }
}

@RunWith(RobolectricTestRunner::class)
class RefusedTokenRefreshTest {
    @get:Rule
    val app = App(signedIn = true)

    @Test
    fun refusedRefreshSendsTheUserToSignIn() {
        app.compose.waitForMainTabs()
        // The stand-in then ends the session (its answer has no body, which post() cannot read).
        storedTokens().forEach { runCatching { app.backend.post("auth/logout", "{}", it) } }
        app.compose.click("Profile")
        app.compose.waitForText("Sign in with email")
        // The unauthorized message is posted as the screen moves to sign-in.
        app.waitForPosted(R.string.unauthorized_error)
    }
}
