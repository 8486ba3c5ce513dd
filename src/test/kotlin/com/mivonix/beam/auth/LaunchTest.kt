/*
 * Checks what the app does on launch with a stored session: a valid session opens the main tabs,
 * while refused tokens or a stopped backend lead to sign-in with the unauthorized message.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.waitForText
import com.mivonix.beam.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch check with a stored session (without one: AppStartTest). */
@RunWith(RobolectricTestRunner::class)
class LaunchWithSessionTest {
    @get:Rule
    val app = App(signedIn = true)

    @Test
    fun refreshedSessionOpensHome() = app.compose.waitForMainTabs()
}

@RunWith(RobolectricTestRunner::class)
class LaunchWithRefusedSessionTest {
    @get:Rule
    val app = App(session = { fakeSession("stale-access", "stale-refresh") })

    @Test
    fun refusedRefreshClearsSessionAndOpensSignInWithUnauthorizedMessage() {
        app.compose.waitForText("Sign in with email")
        app.waitForPosted(R.string.unauthorized_error)
        // The refused session must also be removed from the store.
        assertTrue(sessionIsCleared())
    }
}

@RunWith(RobolectricTestRunner::class)
class LaunchWithUnreachableBackendTest {
    @get:Rule
    val app = App(signedIn = true, beforeStart = { it.stub.stop() })

    @Test
    fun failedRefreshOpensSignIn() {
        app.compose.waitForText("Sign in with email")
        app.waitForPosted(R.string.unauthorized_error)
    }
}
