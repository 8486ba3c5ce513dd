/*
 * Test support shared by the app tests: a JUnit rule that runs BackendStub and can store a
 * logged-in session, plus waits on the compose semantics tree. Tests chain BackendRule outside the
 * compose rule, so before() has started the server, set the base URL property and written any
 * session before MainActivity launches; after() stops the server. expectMessage subscribes to
 * SnackbarManager around an action, and the wait helpers poll until a text appears, disappears or
 * a message id is posted.
 */
package com.mivonix.beam

import android.content.Context
import androidx.annotation.StringRes
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.mivonix.beam.stub.backend.BackendStub
import com.mivonix.beam.util.SessionManager
import com.mivonix.beam.util.SnackbarManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.json.JSONObject

/**
 * Starts the backend stand-in on a free port before the app starts and points the app's base URL
 * at it; with [signedIn], the app starts with the seed user's session stored.
 */
class BackendRule(private val signedIn: Boolean = false) : ExternalResource() {
    /**
     * Assigned in before(); reading it earlier throws, since it is lateinit.
     */
    lateinit var backend: BackendStub

    override fun before() {
        backend = BackendStub().start()
        // The app must see this property before it builds its HTTP clients, hence the rule's
        // outermost place in every chain.
        System.setProperty("beam.api.baseUrl", backend.baseUrl)
        if (signedIn) storeSession(login(SEED_EMAIL, SEED_PASSWORD))
    }

    override fun after() = backend.stop()

    /** Posts [json] to [path] on the backend and returns the answer's body. */
    fun post(path: String, json: String, token: String? = null): JSONObject {
        // The path is appended to baseUrl with no separator added; the Authorization header is
        // sent only when a token is given.
        val request = Request.Builder().url(backend.baseUrl + path)
            .post(json.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        // execute does not throw on HTTP error statuses, so an error answer is parsed and returned
        // like a success; a body that is not JSON throws JSONException instead.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Returns the raw answer: a successful login holds an authorization object, a failed one an
     * error code, which the tests read.
     */
    fun login(email: String, password: String): JSONObject =
        post("auth/login", JSONObject(mapOf("email" to email, "password" to password)).toString())

    /** Writes the tokens where SessionManager reads them, then closes that store again. */
    fun storeSession(authorization: JSONObject) = runBlocking {
        // Throws JSONException when the answer has no authorization object, as after a failed
        // login.
        val tokens = authorization.getJSONObject("authorization")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val job = Job()
        // The store runs in its own Job so this function can shut it down; the file name must
        // match the one SessionManager opens.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            context.preferencesDataStoreFile("session")
        }
        store.edit {
            it[SessionManager.AUTHORIZATION_TOKEN] = tokens.getString("authorizationToken")
            it[SessionManager.REFRESH_TOKEN] = tokens.getString("refreshToken")
        }
        // Cancelling and joining that scope closes this DataStore before the app opens its own on
        // the same file, since DataStore allows one active instance per file.
        job.cancel()
        job.join()
    }

    companion object {
        const val SEED_EMAIL = "demo@example.com"
        const val SEED_PASSWORD = "password1234"
    }
}

/**
 * Accepts a compose rule for any activity, so these helpers serve every test.
 */
typealias AppRule = AndroidComposeTestRule<*, *>

/** Waits until a node with [text] shows; on a timeout the failure prints the screen. */
fun AppRule.waitForText(text: String, substring: Boolean = false, timeoutMs: Long = 10_000) = try {
    waitUntil(timeoutMs) { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }
} catch (e: Throwable) {
    // Catching Throwable also wraps waitUntil's timeout; the dump covers the root's whole tree at
    // full depth.
    throw AssertionError("\"$text\" not shown; screen: " + onAllNodes(isRoot()).printToString(Int.MAX_VALUE), e)
}

/**
 * On timeout this fails with waitUntil's own error, without a screen dump.
 */
fun AppRule.waitForGone(text: String, substring: Boolean = false, timeoutMs: Long = 10_000) =
    waitUntil(timeoutMs) { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isEmpty() }

/** Clears SnackbarManager's message, runs [action], then waits until the message [id] is posted. */
fun AppRule.expectMessage(@StringRes id: Int, action: () -> Unit) {
    // A thread-safe list, because the collector may add from another thread while the wait reads
    // it.
    val posted = CopyOnWriteArrayList<Int>()
    // Cleared first so that a message posted by an earlier step can't satisfy this wait.
    SnackbarManager.message.value = null
    // Unconfined starts collecting immediately, before action runs, so no post made by the action
    // is missed.
    val job = CoroutineScope(Dispatchers.Unconfined).launch {
        SnackbarManager.message.collect { it?.let { posted += it.messageTextId } }
    }
    try {
        action()
        // The app's coroutines resume on the main looper, which runs only when idled.
        waitUntil(10_000) { waitForIdle(); id in posted }
    } finally {
        // Stops the collector even when action or the wait throws.
        job.cancel()
    }
}
