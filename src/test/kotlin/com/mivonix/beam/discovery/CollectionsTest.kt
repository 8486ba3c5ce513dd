/*
 * Checks the Collections tab for the seed user: the order of saved items, unsaving from it, the
 * empty state and its explore links, and the filter sheet with its counts and badge.
 * openCollection brings every test to a loaded collection. Order is compared through each node's
 * top bound in root coordinates. The filter badge has no semantics, so it is found by drawing the
 * window into a bitmap and searching for its colour.
 */
package com.mivonix.beam.discovery

import com.mivonix.beam.waitForText
import com.mivonix.beam.waitForGone
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import com.mivonix.beam.ui.design.cherry500
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** My collection and its filter, signed in as the seed user (brands 1 and 3, nonprofit 2 saved). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionsTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private fun openCollection() {
        compose.waitForText("Featured Brands")
        compose.onNodeWithText("Collections").performClick()
        // Meals on Route, the saved nonprofit, is listed after the brands, so seeing it means the
        // whole list has loaded.
        compose.waitForText("Meals on Route", substring = true)
    }

    /**
     * Top edge in root coordinates; fetchSemanticsNode fails unless exactly one node contains
     * name.
     */
    private fun top(name: String) =
        compose.onNode(hasText(name, substring = true)).fetchSemanticsNode().boundsInRoot.top

    /** Whether the filter badge (a cherry dot next to the filter icon) is drawn. */
    private fun hasFilterBadge(): Boolean {
        // Lets pending composition and layout finish, so the drawn frame and the bounds match.
        compose.waitForIdle()
        val bounds = compose.onNodeWithText("Filter").fetchSemanticsNode().boundsInWindow
        val root = compose.activity.window.decorView
        // Draws the whole decor view into an ARGB bitmap; real pixels here rely on the class's
        // NATIVE graphics mode.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val red = cherry500.toArgb()
        // Searches from 20 px left of and above the Filter text to its right and bottom edges for
        // an exact cherry500 pixel. For bounds left 100 and top 10, x runs 80 up to right and y
        // runs 0 up to bottom, because the top is clamped at 0. Exact equality means only a pixel
        // fully in that colour counts.
        return (bounds.left.toInt() - 20 until bounds.right.toInt()).any { x ->
            (maxOf(0, bounds.top.toInt() - 20) until bounds.bottom.toInt()).any { y -> bitmap.getPixel(x, y) == red }
        }
    }

    @Test
    fun collectionShowsSavedBrandsThenNonprofitsAndStartTileWhenEmpty() {
        openCollection()
        // Saved brands come before nonprofits: Morning Roast, then Thread Lane, then Meals on
        // Route; the unsaved Crunch Co is absent.
        assertTrue(top("Morning Roast") < top("Thread Lane"))
        assertTrue(top("Thread Lane") < top("Meals on Route"))
        compose.onNode(hasText("Crunch Co", substring = true)).assertDoesNotExist()

        for (name in listOf("Morning Roast", "Thread Lane", "Meals on Route")) {
            // Each heart unsaves its item, which leaves the list; after the third, the empty state
            // appears.
            compose.heartOf(name).performClick()
            compose.waitForGone(name, substring = true)
        }
        compose.waitForText("Start my collection")
        compose.onNodeWithText("Explore all brands").performClick()
        compose.waitForText("Brands on Beam")
        compose.onNodeWithText("Collections").performClick()
        // Returning to Collections shows the empty state again; its nonprofit link sits lower and
        // must be scrolled to.
        compose.waitForText("Explore all nonprofits")
        compose.onNodeWithText("Explore all nonprofits").performScrollTo().performClick()
        compose.waitForText("Causes on Beam")
    }

    @Test
    fun filterNarrowsTheCollectionAndShowsItsBadge() {
        openCollection()
        // With no filter applied, no badge is drawn.
        assertEquals(false, hasFilterBadge())
        compose.onNodeWithText("Filter").performClick()
        // The counts come from the saved set: 3 in all, 2 brands and 1 nonprofit.
        compose.waitForText("View All (3)")
        compose.onNodeWithText("Filter collection").assertExists()
        compose.onNodeWithContentDescription("Back").assertExists()
        compose.onNodeWithText("Nonprofits Only (1)").assertExists()
        compose.onNodeWithText("Brands Only (2)").performClick()
        compose.onNodeWithText("Apply Filter").performClick()
        compose.waitForGone("Meals on Route", substring = true)
        compose.onNode(hasText("Morning Roast", substring = true)).assertExists()
        // Any filter other than View All shows the badge.
        assertEquals(true, hasFilterBadge())

        compose.heartOf("Morning Roast").performClick()
        compose.heartOf("Thread Lane").performClick()
        // With Brands Only applied, unsaving both brands gives the brand-specific empty text
        // rather than "Start my collection".
        compose.waitForText("No brands saved yet")

        compose.onNodeWithText("Filter").performClick()
        compose.onNodeWithText("Nonprofits Only (1)").performClick()
        compose.onNodeWithText("Apply Filter").performClick()
        compose.waitForText("Meals on Route", substring = true)
        compose.heartOf("Meals on Route").performClick()
        compose.waitForText("No nonprofits saved yet")

        compose.onNodeWithText("Filter").performClick()
        // View All (0) shows that the counts follow the unsaves; choosing it clears the filter, so
        // the badge goes too.
        compose.onNodeWithText("View All (0)").performClick()
        compose.onNodeWithText("Apply Filter").performClick()
        compose.waitForText("Start my collection")
        assertEquals(false, hasFilterBadge())
    }

    @Test
    fun unsavingInTheCollectionUpdatesHome() {
        openCollection()
        compose.heartOf("Thread Lane").performClick()
        compose.waitForGone("Thread Lane", substring = true)
        compose.onNodeWithText("Home").performClick()
        compose.waitForText("Featured Brands")
        // Home must reflect the unsave made in the collection while Morning Roast stays saved.
        compose.heartOf("Thread Lane").assert(isOff)
        compose.heartOf("Morning Roast").assert(isOn)
    }
}
