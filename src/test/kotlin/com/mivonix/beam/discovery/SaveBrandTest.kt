/*
 * Checks that the saved state of one brand, Crunch Co (id 2), agrees on Home, the directory and
 * the detail, and with the backend after each toggle. savedOnBackend reads the collection straight
 * from BackendRule, so each step waits for the server, not the UI. The failure class makes
 * toggleSavedChain answer 500 through FailingPathRule and checks that the heart stays off.
 */
package com.mivonix.beam.discovery

import com.mivonix.beam.waitForText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving and unsaving a brand from Home, the directory and the detail. */
@RunWith(RobolectricTestRunner::class)
class SaveBrandTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private fun savedOnBackend(): List<Long> {
        // A separate login gives this check its own token.
        val token = backend.login(BackendRule.SEED_EMAIL, BackendRule.SEED_PASSWORD)
            .getJSONObject("authorization").getString("authorizationToken")
        // Ids of the collection's chains, in the order the backend returns them.
        val chains = backend.post("collections", "{}", token).getJSONArray("chains")
        return List(chains.length()) { chains.getJSONObject(it).getLong("id") }
    }

    @Test
    fun heartFollowsTheSavedBrandOnEveryScreen() {
        compose.waitForText("Featured Brands")
        compose.heartOf("Crunch Co").performScrollTo().assert(isOff).performClick()
        // Polls the backend for up to 5 s until brand 2 is saved.
        compose.waitUntil(5_000) { savedOnBackend().contains(2L) }
        compose.heartOf("Crunch Co").assert(isOn)

        // The second "View all" opens the brand directory.
        compose.onAllNodesWithText("View all")[1].performScrollTo().performClick()
        compose.waitForText("Crunch Co", substring = true)
        compose.heartOf("Crunch Co").assert(isOn).performClick()
        compose.waitUntil(5_000) { !savedOnBackend().contains(2L) }
        compose.heartOf("Crunch Co").assert(isOff)

        compose.onNodeWithText("Crunch Co", substring = true).performClick()
        compose.waitForText("Baked snacks with simple ingredients.")
        // On the detail the bookmark is the only toggleable node; onNode would fail if there were
        // several.
        val bookmark = compose.onNode(isToggleable())
        bookmark.assert(isOff).performClick()
        compose.waitUntil(5_000) { savedOnBackend().contains(2L) }
        bookmark.assert(isOn)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Brands on Beam")
        // Each earlier screen shows the detail's change after Back, with no refresh step.
        compose.heartOf("Crunch Co").assert(isOn)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Featured Brands")
        compose.heartOf("Crunch Co").assert(isOn)
        // The re-saved brand 2 follows the seed's 1 and 3, so the backend appends new saves rather
        // than sorting by id.
        assertEquals(listOf(1L, 3L, 2L), savedOnBackend())
    }
}

/** A failing toggle keeps the heart and tells the user. */
@RunWith(RobolectricTestRunner::class)
class SaveBrandFailureTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend)
        .around(FailingPathRule(backend, "toggleSavedChain")).around(compose)

    @Test
    fun failedToggleShowsTheFailureAndKeepsTheHeart() {
        compose.waitForText("Featured Brands")
        compose.heartOf("Crunch Co").performScrollTo().performClick()
        compose.waitForText("Could not update your collection. Please try again.")
        // After the failed request the heart still shows the brand as unsaved.
        compose.heartOf("Crunch Co").assert(isOff)
    }
}
