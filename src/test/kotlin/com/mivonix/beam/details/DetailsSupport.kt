/*
 * Shared helpers for the detail tests: waiting for a semantics node, tapping a text that may be
 * off screen, reading the seed user's saved ids straight from the backend, and finding the app
 * state object in a running activity. beamAppState reaches that object by reflection through the
 * Compose view's composition into its slot table, so it depends on the private field names it
 * reads.
 */
package com.mivonix.beam.details

import com.mivonix.beam.AppRule
import com.mivonix.beam.waitForText
import androidx.activity.ComponentActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.view.children
import com.mivonix.beam.ui.BeamAppState
import com.mivonix.beam.BackendRule
import org.json.JSONObject

/**
 * Polls the semantics tree until at least one node matches, 10 s by default; it does not require
 * the match to be unique.
 */
fun AppRule.awaitNode(matcher: SemanticsMatcher, timeoutMs: Long = 10_000) =
    waitUntil(timeoutMs) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

/** Waits for [text], scrolls to it and clicks it. */
fun AppRule.clickText(text: String) {
    waitForText(text)
    // Waiting for idle lets layout settle, and onNodeWithText fails if more than one node shows
    // the text.
    waitForIdle()
    onNodeWithText(text).performScrollTo().performClick()
}

/** The ids the seed user has saved, as the backend holds them ([kind] "nonprofits" or "chains"). */
fun BackendRule.saved(kind: String = "nonprofits"): Set<Long> {
    // A fresh login each call yields a token, so the ids reflect what the backend stored, not what
    // the app shows.
    val token = login(BackendRule.SEED_EMAIL, BackendRule.SEED_PASSWORD)
        .getJSONObject("authorization").getString("authorizationToken")
    val list = post("collections", "{}", token).getJSONArray(kind)
    // Each array element is cast to JSONObject and its id read as a Long.
    return (0 until list.length()).map { (list[it] as JSONObject).getLong("id") }.toSet()
}

/**
 * The app state BeamApp provides as LocalBeamAppState, read from the activity's composition (it is
 * remembered there).
 */
fun ComponentActivity.beamAppState(): BeamAppState {
    // getDeclaredField sees only the given class's own fields, so the declaring class is passed
    // explicitly; the !! fails if the field is null.
    fun field(owner: Any, cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
    // Yields the view and then, depth first, every descendant.
    fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())
    val composeView = views(window.decorView).first { it is AbstractComposeView }
    val composition = field(composeView, AbstractComposeView::class.java, "composition")
    // composition, original, slotTable and slots are private runtime fields; a missing name throws
    // NoSuchFieldException.
    val original = field(composition, composition.javaClass, "original")
    val slotTable = field(original, original.javaClass, "slotTable")
    val slots = field(slotTable, slotTable.javaClass, "slots") as Array<*>
    // The first BeamAppState in the slots is returned; none throws NoSuchElementException.
    return slots.first { it is BeamAppState } as BeamAppState
}
