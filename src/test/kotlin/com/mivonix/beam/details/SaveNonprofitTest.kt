/*
 * Toggles the seed user's saved nonprofits from Home, nonprofit detail and cause detail, checking
 * both the heart's state and the backend's stored set. toggle waits for the expected starting
 * state before clicking, so a heart still loading is not hit. awaitSaved polls the backend because
 * the UI can change before the write lands.
 */
package com.mivonix.beam.details

import com.mivonix.beam.waitForText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving and unsaving a nonprofit from Home, nonprofit detail and cause detail. */
@RunWith(RobolectricTestRunner::class)
class SaveNonprofitTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * A toggleable node under a node showing the name; it must match only one heart.
     */
    private fun heartOf(name: String) = isToggleable() and hasAnyAncestor(hasText(name))

    private fun toggle(heart: SemanticsMatcher, from: SemanticsMatcher, to: SemanticsMatcher, scroll: Boolean = true) {
        compose.awaitNode(heart and from)
        compose.waitForIdle()
        // Scrolling is skipped on the detail screen's own heart.
        compose.onNode(heart).apply { if (scroll) performScrollTo() }.performClick()
        compose.awaitNode(heart and to)
    }

    /**
     * saved() logs in on every poll, so each check reads the backend afresh.
     */
    private fun awaitSaved(expected: Set<Long>) = compose.waitUntil(10_000) { backend.saved() == expected }

    @Test
    fun heartsSaveAndUnsaveOnEveryScreen() {
        // Seed user has Meals on Route (2) saved.
        toggle(heartOf("City Food Bank"), isOff(), isOn())
        // Saving City Food Bank (1) adds it to the seeded 2.
        awaitSaved(setOf(1, 2))

        compose.clickText("Meals on Route")
        compose.waitForText("A warm meal for every senior.")
        // The detail screen has one toggle, so isToggleable() alone finds it; unsaving 2 leaves
        // {1}.
        toggle(isToggleable(), isOn(), isOff(), scroll = false)
        awaitSaved(setOf(1))
        compose.onNodeWithContentDescription("Back").performClick()

        compose.waitForText("View all")
        compose.onAllNodesWithText("View all")[0].performScrollTo().performClick()
        compose.clickText("Hunger")
        compose.waitForText("Hunger Nonprofits on Beam")
        // From cause detail, 1 is unsaved and 2 saved again, leaving only {2}.
        toggle(heartOf("City Food Bank"), isOn(), isOff())
        toggle(heartOf("Meals on Route"), isOff(), isOn())
        awaitSaved(setOf(2))
    }
}
