/*
 * Opens a nonprofit's detail from a Home tile and checks its sections, its brand rows and its
 * outward links. scrollTo relies on the detail screen having exactly one node that can scroll to a
 * child. Links are read from the intents Robolectric records rather than from a browser.
 */
package com.mivonix.beam.details

import com.mivonix.beam.waitForText
import android.content.Intent
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Nonprofit detail from a Home tile: its sections, its brands and its links. */
@RunWith(RobolectricTestRunner::class)
class NonprofitDetailTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * The mission line confirms the detail has loaded.
     */
    private fun openCityFoodBank() {
        compose.clickText("City Food Bank")
        compose.waitForText("No neighbor goes hungry.")
    }

    /**
     * onNode fails if more than one node has a scroll-to-node action.
     */
    private fun scrollTo(text: String) =
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test
    fun showsMissionMethodFundingBrandsAndHelp() {
        openCityFoodBank()
        compose.onNodeWithText("Volunteers sort and deliver donated food every week.").assertExists()
        // Each scroll fails if its text is absent, so these steps check that the brand and help
        // rows exist.
        scrollTo("Via Morning Roast")
        compose.onNodeWithText("Fund 10 meals").assertExists()
        scrollTo("Volunteer for a sorting shift.")
        scrollTo("Via Hearth Goods")
        // A brand row opens the brand's page; substring because its description sits inside longer
        // text.
        compose.onNodeWithText("Via Hearth Goods").performClick()
        compose.waitForText("Candles, blankets and home basics.", substring = true)
    }

    @Test
    fun instagramAndWebsiteRowsOpenTheirLinks() {
        openCityFoodBank()
        // Taken once; each nextStartedActivity call removes the intent it returns, so each loop
        // pass reads only its own row's intent.
        val shadow = shadowOf(compose.activity)
        // No browser offers a Custom Tabs service here, so the link opens as a plain view intent.
        shadowOf(compose.activity.application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Each row is paired with the exact URL its view intent must carry.
        for ((row, url) in listOf("Follow on Instagram" to "http://127.0.0.1/social/1",
            "Visit Nonprofit Website" to "http://127.0.0.1/nonprofit/1")) {
            scrollTo(row)
            compose.onNodeWithText(row).performClick()
            val intent = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }
}
