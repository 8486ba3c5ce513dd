/*
 * Opens a theme by id from a Home tile, saves a brand from it, then moves on to another theme.
 * scrollTo excludes the horizontal rows, because they too can scroll to a child, and onNode needs
 * exactly one match to pick the page's vertical scroller.
 */
package com.mivonix.beam.details

import com.mivonix.beam.waitForText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Theme detail by id, from a Home theme tile and from "Explore Other Beam Themes". */
@RunWith(RobolectricTestRunner::class)
class ThemeDetailTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private val rows = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)

    private fun scrollTo(text: String) =
        compose.onNode(hasScrollToNodeAction() and !rows).performScrollToNode(hasText(text))

    @Test
    fun homeThemeTileShowsTheThemeAndLeadsToAnotherTheme() {
        compose.waitForText("View all")
        // The first tile of Home's first row opens a theme.
        compose.onAllNodes(rows)[0].onChildAt(0).performClick()
        compose.waitForText("Gifts for cozy nights in.")
        compose.onNodeWithText("COZY").assertExists()
        compose.onNodeWithText("The Home Body").assertExists()
        compose.onNodeWithText("Comfort for the couch.").assertExists()
        // Hearth Goods is not saved; its heart saves it.
        val heart = isToggleable() and hasAnyAncestor(hasText("Hearth Goods", substring = true))
        compose.onNode(heart).performClick()
        compose.awaitNode(heart and isOn())
        // The heart saves a brand, so the backend's chains collection is polled for its id.
        compose.waitUntil(10_000) { 5L in backend.saved("chains") }

        // Each scroll fails if its text is missing, so the sections are checked in page order.
        scrollTo("Treats to share.")
        scrollTo("More Causes Supported")
        scrollTo("Explore Other Beam Themes")
        compose.onNodeWithText("Environment").assertExists()
        // The second horizontal row is the one scrolled in with the other themes; its first tile
        // opens another theme.
        compose.onAllNodes(rows)[1].onChildAt(0).performClick()
        compose.waitForText("Gifts for the self-care fan.")
        compose.onNodeWithText("GLAM").assertExists()
    }
}
