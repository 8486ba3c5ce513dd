/*
 * Drives the Settings screen as the signed-in seed user and checks the effects beyond the UI.
 * AccountSettingsTest follows the normal paths: link intents and released browser bindings,
 * sign-out, and account deletion, each confirmed against the backend. AccountFailuresTest makes
 * the delete call, or the whole backend, fail. Both rely on App for the backend, stored session
 * and message log, and on openSettings to reach Settings from the Profile tab.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.AppRule
import com.mivonix.beam.waitForText
import com.mivonix.beam.waitForGone
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Binder
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.mivonix.beam.BackendRule.Companion.SEED_EMAIL
import com.mivonix.beam.BackendRule.Companion.SEED_PASSWORD
import com.mivonix.beam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Waits for the Settings icon by content description before clicking it, then for the FAQs entry
 * as proof that Settings is open.
 */
private fun AppRule.openSettings() {
    click("Profile")
    waitUntil(10_000) { onAllNodes(hasContentDescription("Settings")).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithContentDescription("Settings").performClick()
    waitForText("FAQs")
}

/** Settings, reached from the Profile tab as the seed user: links, sign out, delete account. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule
    val app = App(signedIn = true)
    /**
     * A getter, so each use reads the rule's own compose rule.
     */
    private val compose get() = app.compose

    @Test
    fun linksOpenTheirWebsitesAndReleaseTheBrowserBinding() {
        // The browser's custom-tab service binds (with no session behind it); each link's binding
        // is released again.
        val application = compose.activity.application
        // Robolectric answers a bind to the custom-tabs service with this component and a bare
        // Binder, so the app's bind succeeds and its later unbind can be counted.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("com.android.chrome"),
            ComponentName("com.android.chrome", "CustomTabsService"), Binder()
        )
        compose.openSettings()
        // Each link label is paired with the last path segment its URL must end in.
        for ((text, path) in listOf("FAQs" to "faqs", "Contact Us" to "contact-us", "Terms" to "terms", "Privacy Policy" to "privacy-policy")) {
            compose.click(text)
            compose.waitForIdle()
            // nextStartedActivity consumes one started intent, so each pass checks the intent its
            // own click produced.
            val intent = shadowOf(compose.activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("https://www.company.example/$path"), intent.data)
        }
        // Four links, each releasing its one binding, give exactly four unbound connections and
        // none still bound.
        assertEquals(4, shadowOf(application).unboundServiceConnections.size)
        assertTrue(shadowOf(application).boundServiceConnections.isEmpty())
    }

    @Test
    fun signOutEndsTheSessionAndOpensSignIn() {
        compose.openSettings()
        // Of the stored tokens, only the access token gets chains back from collections; single
        // fails unless exactly one token qualifies.
        val accessToken = storedTokens().single { app.backend.post("collections", "{}", it).has("chains") }
        compose.click("Log Out")
        compose.waitForText("Sign in with email")
        assertTrue(sessionIsCleared())
        // The same token now draws an error code, showing that logout ended the session on the
        // backend as well as locally.
        assertTrue(app.backend.post("collections", "{}", accessToken).has("code"))
    }

    @Test
    fun deleteAccountCancelGoesBackThenConfirmDeletesTheUser() {
        compose.openSettings()
        compose.click("Delete Account")
        // Cancelling must close the dialog; waitForGone checks this before deletion is tried
        // again.
        compose.click("No, Cancel")
        compose.waitForGone("Account Deletion")
        compose.click("Delete Account")
        compose.click("Yes, Delete My Account")
        compose.waitForText("Sign up with email")
        // The success message is checked in the recorded messages, not on screen.
        app.waitForPosted(R.string.delete_account_success)
        assertTrue(sessionIsCleared())
        // Logging in as the deleted seed user now answers with the UserNotFound code.
        assertEquals("UserNotFound", app.backend.login(SEED_EMAIL, SEED_PASSWORD).getString("code"))
    }
}

/** The server answers the delete with an error that isn't JSON, or can't be reached at all. */
@RunWith(RobolectricTestRunner::class)
class AccountFailuresTest {
    @get:Rule
    val app = App(signedIn = true, failingPath = "auth/deleteUser")

    @Test
    fun failedDeleteOffersARetryAndKeepsTheAccount() {
        app.compose.openSettings()
        app.compose.click("Delete Account")
        app.compose.click("Yes, Delete My Account")
        app.waitForPosted(R.string.default_error_with_retry)
        // After the failed delete, the confirm button stays enabled so the user can retry.
        app.compose.onNodeWithText("Yes, Delete My Account").assertIsEnabled()
        // Login still returns an authorization object, so the account was not deleted.
        assertTrue(app.backend.login(SEED_EMAIL, SEED_PASSWORD).has("authorization"))
    }

    @Test
    fun unreachableBackendReportsFailedLoadAndDeleteAndLogOutStillSignsOut() {
        // Home must finish loading while the backend still answers, before it is cut off.
        app.compose.waitForText("Featured Brands")
        app.proxy.unreachable = true
        // Messages are cleared before each failing step so that waitForPosted can only be
        // satisfied by that step's own error.
        app.messages.clear()
        app.compose.openSettings()
        app.waitForPosted(R.string.default_error_with_retry)
        app.compose.click("Delete Account")
        app.messages.clear()
        app.compose.click("Yes, Delete My Account")
        app.waitForPosted(R.string.default_error_with_retry)
        app.compose.click("No, Cancel")
        // Log Out must still clear the local session and open sign-in while the backend is
        // unreachable.
        app.compose.click("Log Out")
        app.compose.waitForText("Sign in with email")
        assertTrue(sessionIsCleared())
    }
}
