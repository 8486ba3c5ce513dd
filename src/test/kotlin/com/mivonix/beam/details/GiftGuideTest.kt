/*
 * Walks the gift guide from its route through both questions, the timed grabbing screen and the
 * chosen theme. Navigation is started through the app state found by beamAppState, on the UI
 * thread. The main looper is advanced by hand past the screen's minimum delay. Checks read the
 * NavController's current destination and back stack, the chooser intent recorded by Robolectric
 * and the texts on screen.
 */
package com.mivonix.beam.details

import com.mivonix.beam.waitForText
import android.content.Intent
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import com.mivonix.beam.ui.navigation.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The gift guide: two questions, the grabbing screen, then the chosen theme through the object
 * route. Home's banner is past its end date, so the guide is opened by its route.
 */
@RunWith(RobolectricTestRunner::class)
class GiftGuideTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /** A press and a release, so the tile's bounce runs to its end. */
    private fun tap(answer: String) {
        compose.waitForText(answer)
        compose.waitForIdle()
        compose.onNodeWithText(answer).performTouchInput { down(center) }
        compose.waitForIdle()
        compose.onNodeWithText(answer).performTouchInput { up() }
    }

    @Test
    fun answersLeadToTheVibesThemeAndBackGoesHome() {
        compose.waitForText("View all")
        // The banner's absence confirms it cannot be used to open the guide.
        compose.onNodeWithText("Shop gifts that give back").assertDoesNotExist()
        val appState = compose.activity.beamAppState()
        val navController = appState.navController
        // NavController calls must run on the main thread, hence runOnUiThread.
        compose.runOnUiThread { appState.navActions.navigateToGiftGuide() }

        compose.waitForText("Who's your person?")
        tap("MY BESTIES")
        compose.waitForText("What's the vibe?")
        tap("WELLNESS")
        // The text holds a newline, so the match covers both lines exactly.
        compose.waitForText("Grabbing your\nBeam gift guide...")
        // The screen stays at least 1.5 s (a delay on the main looper, whose clock only moves here
        // when told to).
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // Only after the delay does the theme load and show.
        compose.waitForText("Gifts for body and mind.")
        compose.onNodeWithText("The Wellness Enthusiast").assertExists()
        // The object route means the theme came as a passed-in object, not loaded by id.
        assertEquals(Route.MainRoute.ThemeDetail.routeWithObjectArg, navController.currentDestination?.route)
        // Sharing this theme links to it by the id inside the passed-in response.
        compose.onNodeWithContentDescription("Share").performClick()
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in chooser
        // rather than reading it twice.
        compose.waitUntil(10_000) { chooser = shadowOf(compose.activity).nextStartedActivity; chooser != null }
        @Suppress("DEPRECATION")
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The full shared text is the failure message, so a mismatch shows what was shared.
        assertTrue(shared, shared.endsWith("https://links.example/theme?id=8d137faa-0d3a-47cb-8983-e53ad67a4061"))

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("View all")
        // Only Home remains: the question and grabbing screens were not left on the back stack.
        assertEquals(listOf(Route.MainRoute.Home.route), navController.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun systemBackOnTheVibeQuestionReturnsToTheFirstQuestion() {
        compose.waitForText("View all")
        compose.runOnUiThread { compose.activity.beamAppState().navActions.navigateToGiftGuide() }
        tap("MY PARTNER")
        compose.waitForText("What's the vibe?")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // A first-question answer reappears, so back stayed inside the guide.
        compose.waitForText("MY BESTIES")
        compose.onNodeWithText("Who's your person?").assertExists()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("View all")
    }

    @Test
    fun aThemeTheBackendLacksLeadsBackHome() {
        compose.waitForText("View all")
        val appState = compose.activity.beamAppState()
        // Jumps straight to the grabbing screen with an id the backend lacks; after the delay the
        // app falls back to Home with nothing else on the stack.
        compose.runOnUiThread { appState.navActions.navigateToGrabbingGiftGuide("no-such-theme") }
        compose.waitForText("Grabbing your\nBeam gift guide...")
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        compose.waitForText("View all")
        assertEquals(listOf(Route.MainRoute.Home.route), appState.navController.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
