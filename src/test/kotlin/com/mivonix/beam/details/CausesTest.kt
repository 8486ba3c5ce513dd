package com.mivonix.beam.details

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
    fun homeViewAllOpensCausesGridAndACauseOpensItsDetail() {
        compose.awaitText("View all")
        compose.onAllNodesWithText("View all")[0].performClick()
        compose.awaitText("Explore causes you believe in", substring = true)
        compose.awaitText("Health")
        compose.clickText("Education")
        compose.awaitText("Books, tutoring and classrooms.")
        compose.awaitText("Education Nonprofits on Beam")
        compose.awaitText("Read Together")
        compose.awaitText("Open Clinic")
    }

    @Test
    fun causeDetailNonprofitOpensWithThatCauseName() {
        compose.awaitText("View all")
        compose.onAllNodesWithText("View all")[0].performClick()
        compose.clickText("Education")
        compose.clickText("Open Clinic")
        compose.awaitText("Health care without a bill.")
        // Open Clinic's first cause is Health; the cause it was opened from leads the header.
        compose.awaitNode(hasContentDescription("Education Icon"))
    }
}
