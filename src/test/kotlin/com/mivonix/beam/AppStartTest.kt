/*
 * Starts the app with no stored session and walks from onboarding to the sign-up screen.
 * BackendRule wraps the compose rule, so the backend runs and the base URL property is set before
 * MainActivity launches.
 */
package com.mivonix.beam

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.mivonix.beam.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: MainActivity, its Hilt graph and the nav graph, from no stored session. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun withoutSessionOnboardingLeadsToSignUp() {
        // Waits up to five seconds for the onboarding call to action before clicking it.
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("Start Making an Impact").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Start Making an Impact").performClick()
        // The password-length hint only appears on the sign-up form, so seeing it proves the click
        // navigated there.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Passwords must be at least 10 characters.").fetchSemanticsNodes().isNotEmpty() }
    }
}
