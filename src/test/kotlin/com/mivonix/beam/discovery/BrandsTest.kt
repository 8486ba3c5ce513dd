/*
 * Drives MainActivity's brand screens with the seed user signed in, checking results against what
 * BackendRule's server returns. Each test starts on Home and waits for "Featured Brands". It then
 * moves through the app by clicks and asserts which text nodes appear or vanish. waitForText and
 * waitForGone poll until the UI has caught up with each backend round trip. The shown helper
 * checks the whole fixed brand list at once, so every list assertion states both which brands are
 * present and which are absent.
 */
package com.mivonix.beam.discovery

import com.mivonix.beam.waitForText
import com.mivonix.beam.waitForGone
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.hasSetTextAction
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The brands directory, its search and filters, and brand detail, signed in as the seed user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring, for the description's overflow
class BrandsTest {
    private val backend = BackendRule(signedIn = true)
    /**
     * RuleChain makes backend the outer rule, so its before() runs ahead of the activity launch
     * and its after() runs only once the activity is gone.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * Every brand the directory is expected to hold; shown checks all of them, so a brand missing
     * from this list is never checked.
     */
    private val brands = listOf("Morning Roast", "Crunch Co", "Thread Lane", "Stride", "Hearth Goods", "Glow Lab")

    /**
     * For each name in brands, asserts it is on screen exactly when it is among names. For
     * example, shown("Stride") fails if Crunch Co is still shown. The assertion message is the
     * brand name, so a failure says which brand was wrong. Matching by substring counts any node
     * whose text merely contains the name.
     */
    private fun shown(vararg names: String) {
        for (name in brands) {
            val nodes = compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes()
            assertEquals(name, name in names, nodes.isNotEmpty())
        }
    }

    @Test
    fun directoryListsAllBrandsAndSearchMatchesNameOrCategory() {
        compose.waitForText("Featured Brands")
        // Index 1 is the second "View all" on Home, the one that opens the brand directory, so it
        // depends on the order of Home's sections.
        compose.onAllNodesWithText("View all")[1].performScrollTo().performClick()
        compose.waitForText("Brands on Beam")
        compose.waitForText("Morning Roast", substring = true)
        // Scrolling the vertical list to each brand fails if one is missing, which also reaches
        // tiles further down that a plain existence check might not find.
        for (name in brands) compose.onNode(verticalList).performScrollToNode(hasText(name, substring = true))
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Featured Brands")

        compose.onNodeWithContentDescription("Search").performClick()
        compose.waitForText("Morning Roast", substring = true)
        // The field is focused as soon as search opens, so typed input goes straight into it.
        compose.onNode(hasSetTextAction()).assert(isFocused())
        // "FASH" is in no brand name, so Thread Lane and Stride can only match by their category,
        // ignoring case.
        compose.onNode(hasSetTextAction()).performTextInput("FASH")
        compose.waitForGone("Morning Roast", substring = true)
        shown("Thread Lane", "Stride")
        // Replacement swaps the whole query, whereas input would append to "FASH"; "glow" then
        // matches only Glow Lab.
        compose.onNode(hasSetTextAction()).performTextReplacement("glow")
        compose.waitForText("Glow Lab", substring = true)
        shown("Glow Lab")
        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        compose.waitForText("No brands match your search.")
    }

    @Test
    fun filtersByCategoryFromHomeAndByCauseShowChipsAndNarrowTheList() {
        compose.waitForText("Featured Brands")
        // textIs picks the tile whose only text is exactly "Fashion", not brand tiles whose longer
        // text contains the word.
        compose.onNode(textIs("Fashion")).performScrollTo().performClick()
        compose.waitForText("Brands on Beam")
        compose.waitForText("Stride", substring = true)
        shown("Thread Lane", "Stride")
        // After filtering, the exact text "Fashion" now belongs to the applied-filter chip.
        compose.onNode(textIs("Fashion")).assertExists()

        compose.onNodeWithText("Filter by Cause").performClick()
        compose.waitForText("Hunger")
        compose.onNodeWithText("Filter by Cause").assertExists()
        compose.onNodeWithContentDescription("Back").assertExists()
        compose.onNodeWithText("Hunger").performClick()
        compose.onNodeWithText("Apply Filters").performClick()
        // Fashion together with Hunger leaves no brand, so the filters combine as both-must-match,
        // not either-or.
        compose.waitForText("No brands match these filters.")
        compose.onNodeWithText("Hunger").assertExists()

        // Removing the category chip leaves the cause filter.
        compose.chipClose("Fashion").performClick()
        // With only Hunger left, the Hunger brands return: Morning Roast, Crunch Co and Hearth
        // Goods.
        compose.waitForText("Hearth Goods", substring = true)
        shown("Morning Roast", "Crunch Co", "Hearth Goods")

        compose.onNodeWithText("Filter by Category").performClick()
        compose.waitForText("Coffee")
        compose.onNodeWithText("Filter by Category").assertExists()
        compose.onNodeWithContentDescription("Back").assertExists()
        compose.onNodeWithText("Coffee").performClick()
        compose.onNodeWithText("Apply Filters").performClick()
        // Hunger and Coffee together keep only Morning Roast, and both chips stay.
        compose.waitForGone("Crunch Co", substring = true)
        shown("Morning Roast")
        compose.onNodeWithText("Coffee").assertExists()
        compose.onNodeWithText("Hunger").assertExists()
    }

    @Test
    fun brandDetailShowsTheBrandItsCausesAndOpensTheWebsite() {
        compose.waitForText("Featured Brands")
        // A description that fits in two lines has no "Show more".
        compose.onNodeWithText("Morning Roast", substring = true).performScrollTo().performClick()
        compose.waitForText("Coffee roasted in small batches.")
        // With native graphics the text is really measured, so the absence of "Show more" depends
        // on the description actually fitting.
        compose.onNodeWithText("Show more").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").performClick()

        compose.waitForText("Featured Brands")
        compose.onNodeWithText("Glow Lab", substring = true).performScrollTo().performClick()
        compose.waitForText("Gentle skin care", substring = true)
        compose.onNodeWithText("Glow Lab").assertExists()
        compose.onNodeWithText("Home & Beauty").assertExists()
        // The image pager holds the brand's two images.
        assertEquals(2, compose.onAllNodes(hasParent(horizontalList) and !hasClickAction()).fetchSemanticsNodes().size)
        compose.onNodeWithText("Show more").performClick()
        compose.waitForText("Show less")
        // Cause tiles are icons: Health, Education, Environment; the first is selected.
        compose.onNodeWithText("Goals Beamers Are Funding: Health").assertExists()
        compose.onNodeWithText("Fund 2 check-ups", substring = true).assertExists()
        // Index 2 is the third clickable child of any horizontal list on screen, here the
        // Environment tile after Health and Education.
        compose.onAllNodes(hasClickAction() and hasParent(horizontalList))[2].performClick()
        compose.waitForText("Goals Beamers Are Funding: Environment")
        compose.onNodeWithText("Clear 2 kg of river trash", substring = true).assertExists()

        // No browser offers the custom-tabs service here, as on a device without Chrome.
        shadowOf(compose.activity.application).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        compose.onNodeWithText("Make an Impact and Shop").performClick()
        // With the custom-tabs service unbindable, the click yields a plain ACTION_VIEW intent,
        // which Robolectric records instead of starting; brand 6's website is the expected data.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://127.0.0.1/brand/6"), intent.data)
    }
}
