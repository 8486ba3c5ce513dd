/*
 * Shared matchers and a proxy rule for the discovery tests. The AppRule extensions find a tile's
 * toggle or a chip's close icon through the text of its parent. The matchers tell toggle states
 * and scroll directions apart. FailingPathRule runs a local HTTP proxy and points the
 * beam.api.baseUrl property at it. It relays each request to BackendRule's server unless the path
 * is set to fail or the proxy is marked unreachable. In a RuleChain it sits inside the backend
 * rule and outside the compose rule.
 */
package com.mivonix.beam.discovery

import com.mivonix.beam.AppRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import com.mivonix.beam.BackendRule
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource

/** The heart (or bookmark) toggle of the tile whose texts include [name]. */
fun AppRule.heartOf(name: String): SemanticsNodeInteraction =
    onNode(isToggleable() and hasParent(hasText(name, substring = true)))

/** A node whose only text is exactly [text] (a chip or tile with that one label). */
fun textIs(text: String) = SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(AnnotatedString(text)))

/** The close icon of the applied-filter chip [name]. */
fun AppRule.chipClose(name: String): SemanticsNodeInteraction =
    onNode(hasClickAction() and hasParent(textIs(name)))

/**
 * Exact toggle states; a toggle in the indeterminate state matches neither.
 */
val isOn = SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.On)
val isOff = SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Off)
/**
 * Matches any node that scrolls on that axis, such as the image pager or the row of cause tiles,
 * by its scroll range being defined.
 */
val horizontalList = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
val verticalList = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

/**
 * Puts a proxy in front of the backend stand-in that answers every request to [failingPath] with a
 * server error (with [dropConnection], closes the connection without an answer) and forwards
 * everything else.
 */
class FailingPathRule(
    private val backend: BackendRule,
    private val failingPath: String? = null,
    private val dropConnection: Boolean = false,
) : ExternalResource() {
    // Set in before(); after() needs before() to have run.
    private lateinit var server: HttpServer

    /** Once set, every request's connection is closed without an answer, as with no network. */
    @Volatile var unreachable = false

    override fun before() {
        val client = OkHttpClient()
        // Port 0 lets the system choose a free loopback port; a backlog of 0 uses the system
        // default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            exchange.let {
                // The request URI without its leading slash, query included. This form is compared
                // with failingPath and appended to the backend base URL, so "highlights" matches
                // /highlights but not /highlights?x=1.
                val path = it.requestURI.toString().trimStart('/')
                if (unreachable || path == failingPath) {
                    // Returning without sending headers, then closing the exchange, drops the
                    // connection; otherwise a 500 is sent with no body (length -1).
                    return@let if (unreachable || dropConnection) Unit else it.sendResponseHeaders(500, -1)
                }
                val body = it.requestBody.readBytes()
                // GET is forwarded without a body because OkHttp rejects a body on GET; other
                // methods forward the bytes with the original Content-Type, or with none.
                val request = Request.Builder().url(backend.backend.baseUrl + path)
                    .method(it.requestMethod, if (it.requestMethod == "GET") null
                        else body.toRequestBody(it.requestHeaders.getFirst("Content-Type")?.toMediaTypeOrNull()))
                // Authorization is the only header copied, which keeps requests signed in as the
                // app's user.
                it.requestHeaders.getFirst("Authorization")?.let { auth -> request.header("Authorization", auth) }
                client.newCall(request.build()).execute().use { response ->
                    val bytes = response.body!!.bytes()
                    it.responseHeaders.add("Content-Type", "application/json")
                    // Length -1 tells HttpServer that no body follows, for an empty answer;
                    // Content-Type is always JSON, whatever the backend sent.
                    it.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    it.responseBody.write(bytes)
                }
            }
            // Closing after the let ends the exchange in every branch, including a dropped one.
            exchange.close()
        }
        server.start()
        // Loopback with the chosen port, so the app's API requests reach this proxy.
        System.setProperty("beam.api.baseUrl", "http://127.0.0.1:${server.address.port}/")
    }

    // A delay of 0 stops the server without waiting for open exchanges.
    override fun after() = server.stop(0)
}
