/*
 * Launches MainActivity against BackendStub, optionally signed in, dumps every on-screen text and
 * saves a PNG screenshot. BackendRule is chained outside the compose rule, so the backend and any
 * stored session are ready before the activity starts. NATIVE graphics mode makes drawing the view
 * into a bitmap produce real pixels.
 */
package com.mivonix.beam

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MainActivity against the backend stand-in (signed in as
 * the seed user with -Dbeam.signedIn=true), prints the texts on the screen and saves a screenshot
 * to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The property is read when the test instance is built; any value other than the exact string
     * true starts without a session.
     */
    private val backend = BackendRule(signedIn = System.getProperty("beam.signedIn") == "true")
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun start() {
        val all = SemanticsMatcher("any node") { true }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Idling lets pending recompositions finish, so the dump and screenshot show a settled
        // screen.
        compose.waitForIdle()
        // The unmerged tree lists texts that are merged into parents as nodes of their own; nodes
        // without text are dropped, and a node with several text parts prints them joined by
        // spaces.
        compose.onAllNodes(all, useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
            .forEach { println("screen: $it") }
        val root = compose.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so the window must be measured before
        // this runs.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates missing folders, and each
        // run overwrites the previous start.png.
        val out = File("target/screenshots").apply { mkdirs() }.resolve("start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
