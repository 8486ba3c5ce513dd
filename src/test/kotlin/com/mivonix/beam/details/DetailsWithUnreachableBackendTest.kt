/*
 * After Home has loaded, FailingPathRule switches the backend off and each detail screen is opened
 * in turn. The rule chain places the proxy between the backend and the compose rule so the app's
 * calls go through it. failsToLoad expects the retry error from the action that opens a screen,
 * then presses back and waits for the Home route, so every open starts from Home.
 */
package com.mivonix.beam.details

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.mivonix.beam.BackendRule
import com.mivonix.beam.R
import com.mivonix.beam.discovery.FailingPathRule
import com.mivonix.beam.expectMessage
import com.mivonix.beam.ui.MainActivity
import com.mivonix.beam.ui.navigation.Route
import com.mivonix.beam.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home loads, then the backend goes away: each detail screen reports its failed load. */
@RunWith(RobolectricTestRunner::class)
class DetailsWithUnreachableBackendTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()
    private val proxy = FailingPathRule(backend)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(proxy).around(compose)

    /**
     * Nodes with a horizontal scroll range are Home's horizontal rows; [0].onChildAt(0) is the
     * first tile of the first row.
     */
    private val rows = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)

    private fun failsToLoad(open: () -> Unit) {
        // The open action is handed to expectMessage, so the message is tied to that action.
        compose.expectMessage(R.string.default_error_with_retry, open)
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        val navController = compose.activity.beamAppState().navController
        // The route is read from the NavController, which the UI text alone would not show.
        compose.waitUntil(10_000) { navController.currentDestination?.route == Route.MainRoute.Home.route }
    }

    @Test
    fun nonprofitBrandCauseCausesAndThemeReportTheirFailedLoads() {
        // Home's data must be loaded before the switch, or Home itself would show the error.
        compose.waitForText("Featured Brands")
        proxy.unreachable = true
        failsToLoad { compose.onAllNodes(rows)[0].onChildAt(0).performClick() }
        failsToLoad { compose.onNodeWithText("Hunger").performClick() }
        failsToLoad { compose.onAllNodesWithText("View all")[0].performClick() }
        // substring because the tile's text holds more than the name; the scroll reaches tiles
        // lower on Home.
        failsToLoad { compose.onNodeWithText("Morning Roast", substring = true).performScrollTo().performClick() }
        failsToLoad { compose.onNodeWithText("City Food Bank").performScrollTo().performClick() }
    }
}
