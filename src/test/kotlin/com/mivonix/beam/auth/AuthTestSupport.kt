/*
 * Builds the App rule used by the auth and account tests, plus helpers that read the stored
 * session and drive the screen. App chains from outside in: BackendRule, FailingPathRule only when
 * failingPath is set, a setup step that stores an optional session, runs beforeStart and starts
 * recording snackbar message ids, and finally the compose rule that launches MainActivity. The
 * session helpers read SessionManager's file directly, while the screen helpers wait for a node
 * before acting on it, so calls can follow navigation without extra waits.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.AppRule
import com.mivonix.beam.waitForText
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.mivonix.beam.BackendRule
import com.mivonix.beam.discovery.FailingPathRule
import com.mivonix.beam.ui.MainActivity
import com.mivonix.beam.util.SnackbarManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * The backend stand-in (with [failingPath], behind [proxy], which fails that path), then an optional
 * stored [session] and [beforeStart], then MainActivity. [messages] records
 * every message posted to SnackbarManager: the test dispatcher runs effects at once, so a snackbar
 * posted just before a navigation is dismissed by it here (on a device it shows after it).
 */
class App(
    signedIn: Boolean = false,
    private val session: ((BackendRule) -> JSONObject)? = null,
    private val beforeStart: (App) -> Unit = {},
    private val failingPath: String? = null,
) : TestRule {
    // signedIn makes BackendRule log in the seed user; session is an alternative that stores
    // whatever answer its lambda returns.
    val backend = BackendRule(signedIn)
    val compose = createAndroidComposeRule<MainActivity>()
    // Valid only after BackendRule.before has run, so inside the setup step or a test.
    val stub get() = backend.backend
    // Thread-safe, because the collector adds while waitForPosted reads it on the test thread.
    val messages = CopyOnWriteArrayList<Int>()
    // Always built, but only part of the chain when failingPath is set.
    val proxy = FailingPathRule(backend, failingPath)

    private val setup = object : ExternalResource() {
        private var job: Job? = null
        override fun before() {
            // Runs inside BackendRule, so the lambda can call the running backend, as a createUser
            // call does.
            session?.let { backend.storeSession(it(backend)) }
            beforeStart(this@App)
            SnackbarManager.message.value = null
            // Unconfined starts collecting immediately, before the activity exists, so messages
            // posted during launch are recorded too.
            job = CoroutineScope(Dispatchers.Unconfined).launch {
                SnackbarManager.message.collect { it?.let { messages += it.messageTextId } }
            }
        }
        // Stops the collector so it doesn't outlive this test.
        override fun after() { job?.cancel() }
    }

    // The backend comes first so its URL is set, and the setup step precedes compose so the
    // session file is written, before the app starts and reads both.
    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(backend).around(if (failingPath != null) proxy else RuleChain.emptyRuleChain())
            .around(setup).around(compose).apply(base, description)

    // Idles on every poll so that posts queued on the main looper reach the collector.
    fun waitForPosted(@StringRes id: Int) = compose.waitUntil(10_000) { compose.waitForIdle(); id in messages }
}

/**
 * ISO-8859-1 maps every byte to one character, so the binary preferences file reads without
 * decoding errors.
 */
private fun storedSession() = ApplicationProvider.getApplicationContext<Context>()
    .preferencesDataStoreFile("session").readText(Charsets.ISO_8859_1)

/** True once SessionManager's store holds no refresh token. */
fun sessionIsCleared(): Boolean = !storedSession().contains("refreshToken")

/**
 * The access and refresh tokens SessionManager holds: the stand-in's tokens are 48 hex digits,
 * each preceded by its length byte ('0').
 */
fun storedTokens(): List<String> = Regex("[0-9a-f]{48}(?![0-9a-f])").findAll(storedSession()).map { it.value }.toList()

/**
 * onNodeWithText fails when several nodes match, so the text must be unique on screen; substring
 * allows matching part of a label.
 */
fun AppRule.click(text: String, substring: Boolean = false) {
    waitForText(text, substring = substring)
    onNodeWithText(text, substring).performClick()
}

/** Waits for the snackbar with [text] and closes it, as a person would before going on. */
fun AppRule.closeSnackbar(text: String) {
    waitForText(text)
    // Assumes the snackbar's close icon is the only node described as Close.
    onNodeWithContentDescription("Close").performClick()
    waitUntil(5_000) { onAllNodesWithContentDescription("Close").fetchSemanticsNodes().isEmpty() }
}

/** Types into the [index]th text field on the screen. */
fun AppRule.type(index: Int, text: String) {
    // The index is zero-based: type(1, …) waits until at least two text fields exist.
    waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
    onAllNodes(hasSetTextAction())[index].performTextInput(text)
}

fun AppRule.retype(index: Int, text: String) {
    // Clearing happens before type's wait, so the field must already be on screen.
    onAllNodes(hasSetTextAction())[index].performTextClearance()
    type(index, text)
}

/** On the sign-in/sign-up screen: fills email and password and presses the form's button. */
fun AppRule.submitForm(email: String, password: String, button: String) {
    // Email is field 0 and password field 1 on both the sign-in and sign-up forms.
    type(0, email)
    type(1, password)
    click(button)
}

/** Home (or another main tab) shows its bottom bar. */
fun AppRule.waitForMainTabs() = waitForText("Profile")

/**
 * Builds the same shape as a login answer, so BackendRule.storeSession accepts it; the tokens can
 * be any strings, such as ones the backend rejects.
 */
fun fakeSession(authorizationToken: String, refreshToken: String): JSONObject = JSONObject().put(
    "authorization",
    JSONObject().put("authorizationToken", authorizationToken).put("refreshToken", refreshToken)
)
