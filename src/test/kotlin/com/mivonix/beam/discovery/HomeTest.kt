/*
 * Checks Home's highlights and hearts for the seed user, and that the bottom bar switches and
 * selects tabs. The second class puts FailingPathRule between the backend and the app. There the
 * highlights request is dropped from the start, and later every request is, so each tab's load
 * must report the failure.
 */
package com.mivonix.beam.discovery

import com.mivonix.beam.waitForText
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.mivonix.beam.BackendRule
import com.mivonix.beam.R
import com.mivonix.beam.expectMessage
import com.mivonix.beam.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's highlights and the bottom navigation, signed in as the seed user. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun homeShowsHighlightsWithSavedHeartsAndImpactCard() {
        compose.waitForText("Featured Brands")
        // The seed user's four donations appear on the impact card.
        compose.onNodeWithText("You've made 4 donations", substring = true).assertExists()
        for (title in listOf("Themes", "Causes", "Categories", "Shop with brands that give back", "Nonprofits")) {
            compose.onNodeWithText(title).assertExists()
        }
        compose.onNodeWithText("Hunger").assertExists()
        compose.onNode(textIs("Food & Drink")).assertExists()
        // Theme tiles are clickable images without text: two fit on the screen's row.
        val themeTiles = compose.onAllNodes(hasClickAction() and hasContentDescription("") and !hasText("", substring = true))
        assertEquals(2, themeTiles.fetchSemanticsNodes().size)
        // Hearts reflect the seed's saves: Morning Roast, Thread Lane and Meals on Route are on,
        // the others off.
        compose.heartOf("Morning Roast").performScrollTo().assert(isOn)
        compose.heartOf("Crunch Co").assert(isOff)
        compose.heartOf("Thread Lane").assert(isOn)
        compose.heartOf("Meals on Route").performScrollTo().assert(isOn)
        compose.heartOf("City Food Bank").assert(isOff)
    }

    @Test
    fun bottomNavigationSwitchesTabs() {
        compose.waitForText("Featured Brands")
        compose.onNodeWithText("Collections").performClick()
        compose.waitForText("My Collection")
        // assertIsSelected checks the tab's selected semantics, not only that the screen changed.
        compose.onNodeWithText("Collections").assertIsSelected()
        compose.onNodeWithText("Profile").performClick()
        compose.waitForText("Personal Impact")
        compose.onNodeWithText("Profile").assertIsSelected()
        compose.onNodeWithText("Home").performClick()
        compose.waitForText("Featured Brands")
        compose.onNodeWithText("Home").assertIsSelected()
    }
}

/** Home's highlights can't be fetched, then nothing can: each tab's load reports its failure. */
@RunWith(RobolectricTestRunner::class)
class TabsWithUnreachableBackendTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Only the highlights request fails, by a dropped connection, so the other calls still pass
     * until unreachable is set.
     */
    private val proxy = FailingPathRule(backend, "highlights", dropConnection = true)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(proxy).around(compose)

    @Test
    fun homeCollectionsAndBrandsReportTheirFailedLoads() {
        val failure = R.string.default_error_with_retry
        // The first Home load fails on highlights and shows the generic error.
        compose.waitForText("Something went wrong. Please try again.")
        // From here every request is dropped, so each tab's next load fails, Home's again
        // included.
        proxy.unreachable = true
        compose.expectMessage(failure) { compose.onNodeWithText("Collections").performClick() }
        compose.expectMessage(failure) { compose.onNodeWithText("Home").performClick() }
        compose.expectMessage(failure) { compose.onNodeWithContentDescription("Search").performClick() }
    }
}
