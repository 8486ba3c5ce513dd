package com.mivonix.beam.auth

import com.mivonix.beam.waitForText
import com.mivonix.beam.waitForGone
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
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

/** Settings, reached from the Profile tab as the seed user: links, sign out, delete account. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule
    val app = App(signedIn = true)
    private val compose get() = app.compose

    private fun openSettings() {
        compose.click("Profile")
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Settings")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("FAQs")
    }

    @Test
    fun linksOpenTheirWebsites() {
        // As on a device without Chrome, the custom-tab service can't be bound; the URL still opens.
        shadowOf(compose.activity.application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        openSettings()
        for ((text, path) in listOf("FAQs" to "faqs", "Contact Us" to "contact-us", "Terms" to "terms", "Privacy Policy" to "privacy-policy")) {
            compose.click(text)
            compose.waitForIdle()
            val intent = shadowOf(compose.activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("https://www.company.example/$path"), intent.data)
        }
    }

    @Test
    fun signOutEndsTheSessionAndOpensSignIn() {
        openSettings()
        val accessToken = storedTokens().single { app.backend.post("collections", "{}", it).has("chains") }
        compose.click("Log Out")
        compose.waitForText("Sign in with email")
        assertTrue(sessionIsCleared())
        assertTrue(app.backend.post("collections", "{}", accessToken).has("code"))
    }

    @Test
    fun deleteAccountCancelGoesBackThenConfirmDeletesTheUser() {
        openSettings()
        compose.click("Delete Account")
        compose.click("No, Cancel")
        compose.waitForGone("Account Deletion")
        compose.click("Delete Account")
        compose.click("Yes, Delete My Account")
        compose.waitForText("Sign up with email")
        app.waitForPosted(R.string.delete_account_success)
        assertTrue(sessionIsCleared())
        assertEquals("UserNotFound", app.backend.login(SEED_EMAIL, SEED_PASSWORD).getString("code"))
    }
}
