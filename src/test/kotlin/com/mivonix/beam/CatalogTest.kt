/*
 * Checks the Showkase catalog in two ways: the provider's component, colour and typography lists
 * must have exact sizes, and the browser activity, launched with the root module's class name,
 * must open the Components group and compose one preview. The private helpers poll the semantics
 * tree for substring matches before clicking, because the browser renders asynchronously after
 * launch.
 */
package com.mivonix.beam

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The component catalog: the provider's lists, and Showkase's browser started with the root module. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun providerListsEveryPreviewColourAndTextStyle() {
        val provider = ShowkaseModuleCodegen()
        // The counts are pinned, so adding or removing a preview, colour or text style makes this
        // fail until the numbers change with it.
        assertEquals(85, provider.getShowkaseComponents().size)
        assertEquals(34, provider.getShowkaseColors().size)
        assertEquals(22, provider.getShowkaseTypography().size)
    }

    @Test
    fun browserListsGroupsAndComposesAPreview() {
        val intent = ShowkaseBrowserActivity.getIntent(
            ApplicationProvider.getApplicationContext(), ShowkaseModule::class.java.name
        )
        // use closes the scenario, and so the activity, even when a step fails.
        ActivityScenario.launch<ShowkaseBrowserActivity>(intent).use {
            clickText("Components")
            clickText("BeamLinearProgressIndicator")
            // the entry's name over it, and the composed preview's own step text
            waitForText("50%", count = 2)
        }
    }

    private fun waitForText(text: String, count: Int = 1) = compose.waitUntil(10_000) {
        // Substring matching counts any node whose text contains the target; count is how many
        // such nodes must exist before the ten-second limit.
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size >= count
    }

    private fun clickText(text: String) {
        waitForText(text)
        // When several nodes contain the text, onFirst clicks the first of them.
        compose.onAllNodesWithText(text, substring = true).onFirst().performClick()
    }
}
