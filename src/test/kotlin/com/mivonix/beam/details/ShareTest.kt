/*
 * Shares a theme, a brand and a nonprofit, checking the chooser's inner intent for text, link and
 * image. GraphicsMode NATIVE makes Robolectric draw real pixels, so the shared image is encoded
 * from a loaded bitmap. assertImage follows the content URI to the cached file and reads its
 * header.
 */
package com.mivonix.beam.details

import com.mivonix.beam.waitForText
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Sharing a brand, a nonprofit and a theme opens a chooser with the text, the link and an image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /** Taps Share and returns the shared intent inside the chooser. */
    private fun share(): Intent {
        compose.onNodeWithContentDescription("Share").performClick()
        var chooser: Intent? = null
        // The chooser may start after the click returns, so it is polled for up to 10 s.
        compose.waitUntil(10_000) { chooser = shadowOf(compose.activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun assertImage(intent: Intent) {
        @Suppress("DEPRECATION")
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI must come from the app's file provider.
        assertEquals("com.mivonix.file-provider", uri.authority)
        // The provider's "shared_images" path is the cache's images folder.
        val bytes = java.io.File(compose.activity.cacheDir, "images/" + uri.lastPathSegment).readBytes()
        // A PNG of the loaded image, not an empty file from a failed load.
        assertEquals("PNG", String(bytes, 1, 3))
    }

    /**
     * orEmpty keeps a missing text as "" so the assertion message is never null.
     */
    private fun text(intent: Intent) = intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty()

    @Test
    fun sharesBrandNonprofitAndTheme() {
        compose.waitForText("View all")
        // The first tile of Home's first horizontal row opens a theme.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))[0].onChildAt(0).performClick()
        compose.waitForText("Gifts for cozy nights in.")
        val theme = share()
        assertTrue(text(theme), text(theme).contains("\"The Home Body\"") && text(theme).endsWith("https://links.example/theme?id=2a5b2d76-6622-4acf-8461-5a45a11602a9"))
        assertImage(theme)
        compose.onNodeWithContentDescription("Back").performClick()

        compose.clickText("Morning Roast")
        compose.waitForText("Coffee roasted in small batches.", substring = true)
        val brand = share()
        // Each share is checked for its lead phrase and that its link ends the text.
        assertTrue(text(brand), text(brand).contains("Shop at Morning Roast on Beam") && text(brand).endsWith("https://links.example/brand?id=1"))
        assertImage(brand)
        compose.onNodeWithContentDescription("Back").performClick()

        compose.clickText("City Food Bank")
        compose.waitForText("No neighbor goes hungry.")
        val nonprofit = share()
        // The nonprofit share is plain text and no image is checked for it.
        assertEquals("text/plain", nonprofit.type)
        assertTrue(text(nonprofit), text(nonprofit).contains("City Food Bank making an impact for hunger") && text(nonprofit).endsWith("https://links.example/nonprofit?id=1"))
    }
}
