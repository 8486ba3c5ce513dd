/*
 * Checks the causes grid and cause detail screens against the seeded backend. The RuleChain places
 * the backend outside the compose rule, so the backend is running with a signed-in session before
 * MainActivity launches and is torn down only after the activity.
 */
package com.mivonix.beam.details

import com.mivonix.beam.waitForText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Causes directory and cause detail, signed in, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CausesTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun homeViewAllOpensTheCausesGridAndACauseOpensItsDetail() {
        compose.waitForText("View all")
        // Home shows several "View all" links; the first leads to the causes grid.
        compose.onAllNodesWithText("View all")[0].performClick()
        compose.waitForText("Explore causes you believe in", substring = true)
        // The first three causes must appear before Health, which clickText scrolls to before
        // tapping.
        for (cause in listOf("Hunger", "Environment", "Education")) compose.waitForText(cause)
        compose.clickText("Health")
        compose.waitForText("Care for people who lack it.")
    }

    @Test
    fun causeDetailListsItsNonprofitsAndOpensOneWithThatCauseName() {
        // Education is tapped straight from Home.
        compose.clickText("Education")
        compose.waitForText("Books, tutoring and classrooms.")
        compose.onNodeWithText("Education Nonprofits on Beam").assertExists()
        compose.onNodeWithText("Read Together").assertExists()
        // The heart under Open Clinic must be off, so the seed user has not saved it.
        compose.onNode(isToggleable() and isOff() and hasAnyAncestor(hasText("Open Clinic"))).assertExists()
        compose.clickText("Open Clinic")
        compose.waitForText("Health care without a bill.")
        // Open Clinic's first cause is Health; the cause it was opened from leads the header.
        compose.awaitNode(hasContentDescription("Education Icon"))
    }
}
