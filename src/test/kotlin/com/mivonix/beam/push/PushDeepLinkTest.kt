/*
 * Tests how push messages and links reach MainActivity. Activities are built and driven through
 * Robolectric's ActivityController, and an empty compose rule finds whichever activity is showing.
 * The messaging service is run directly to check the notification it posts and its tap intent. A
 * deepLink extra is checked as relayed through a VIEW intent, and links are checked both at launch
 * and as new intents. A new token is checked to force a second device registration.
 */
package com.mivonix.beam.push

import com.mivonix.beam.waitForText
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.mivonix.beam.BackendRule
import com.mivonix.beam.firebase.BeamFirebaseMessagingService
import com.mivonix.beam.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Push messages, their notification and the app's links, from MainActivity and the messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {
    private val backend = BackendRule(signedIn = true)
    /**
     * The empty rule launches nothing, so each test starts MainActivity itself through launch.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * setClass targets MainActivity while keeping the intent's action, data and extras; setup()
     * runs the activity through to resumed.
     */
    private fun launch(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Waits up to 10 s for a node whose text contains text or whose content description equals it;
     * on timeout, the AssertionError carries the printed semantics tree.
     */
    private fun waitForText(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown:\n" + compose.onRoot().printToString(), e)
    }

    /** Also: a message without a notification payload shows nothing. */
    @Test
    fun pushMessageShowsNotificationWhoseTapOpensItsLink() {
        val service = Robolectric.buildService(BeamFirebaseMessagingService::class.java).create().get()
        val link = "beam://com.mivonix/brand?id=2"
        // Two messages carry the same link, but only the one with a notification payload posts, so
        // single() below also proves the second posted nothing.
        service.onMessageReceived(RemoteMessage("sender", mapOf("deepLink" to link), RemoteMessage.Notification("Hi", "New brand")))
        service.onMessageReceived(RemoteMessage("sender", mapOf("deepLink" to link)))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("beam_general_notification_channel", notification.channelId)
        assertEquals("New brand", shadowOf(notification).contentText)
        // savedIntent is the intent inside the notification's PendingIntent; its action and data
        // must carry the link.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW to link, tap.action to tap.dataString)
    }

    /**
     * Takes the next activity start recorded on the application, checks it is a VIEW of link that
     * resolves to MainActivity, and returns it to be delivered by hand, since Robolectric only
     * records it.
     */
    private fun sentLink(link: String): Intent = shadowOf(app).nextStartedActivity.also {
        assertEquals(Intent.ACTION_VIEW to link, it.action to it.dataString)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(it, 0)?.activityInfo?.name)
    }

    @Test
    fun deepLinkExtraAtStartOrInNewIntentOpensTheLink() {
        val link = "beam://com.mivonix/nonprofit?id=2"
        // The link arrives as an extra, not as intent data, and is expected to come back out as a
        // VIEW intent.
        val activity = launch(Intent().putExtra("deepLink", link))
        // The started VIEW intent clears the task; it is handed over once the launch has refreshed
        // the session (the refresh rotates the tokens).
        waitForText("Featured Brands")
        activity.newIntent(sentLink(link))
        waitForText("Meals on Route")
        // Back in the foreground, the launch intent's link is not opened again.
        activity.pause().stop().restart().start().resume()
        compose.waitForIdle()
        // No further start is recorded, so resuming did not resend the link.
        assertNull(shadowOf(app).nextStartedActivity)
        // An https link to brand 6 opens Glow Lab just as the beam scheme does.
        val next = "https://links.example/brand?id=6"
        // A new intent carrying the extra is relayed the same way as at launch.
        activity.newIntent(Intent().putExtra("deepLink", next))
        activity.newIntent(sentLink(next))
        waitForText("Glow Lab")
    }

    @Test
    fun appLinksOpenTheirScreensAtStartAndAsNewIntents() {
        val links = listOf(
            "beam://com.mivonix/cause?id=3" to "Education",
            "beam://com.mivonix/nonprofit?id=1" to "City Food Bank",
            "beam://com.mivonix/brand?id=1" to "Morning Roast",
            "beam://com.mivonix/brandDirectory" to "Filter by Category",
            "beam://com.mivonix/impact" to "Settings",
            "https://links.example/theme?id=91aedc5d-89b3-4ae6-b1c2-a71510cc29ef" to "The Dad",
            "https://links.example/nonprofit?id=5" to "Read Together",
            "https://links.example/brand?id=4" to "Stride",
            "beam://com.mivonix/theme?id=2a5b2d76-6622-4acf-8461-5a45a11602a9" to "The Home Body",
        )
        links.forEach { (link, _) ->
            val resolved = app.packageManager.resolveActivity(view(link).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            assertEquals(link, MainActivity::class.java.name, resolved?.activityInfo?.name)
        }
        // The first link opens at launch, and each later one arrives as a new intent to the same
        // activity.
        val activity = launch(view(links[0].first))
        waitForText(links[0].second)
        links.drop(1).forEach { (link, text) ->
            activity.newIntent(view(link))
            waitForText(text)
        }
    }

    @Test
    fun newTokenMakesTheNextLaunchRegisterTheDeviceAgain() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // With logRequests set, the backend prints each request as a line on stdout, so standard
        // output is captured to count them.
        System.setOut(PrintStream(out, true))
        backend.backend.logRequests = true
        // Counts only successful device registrations, by exact line.
        val registrations = { out.toString().lines().count { it == "POST /registerDevice/android -> 200" } }
        // The main looper runs only when idled; the app's coroutines go on there.
        val waitForRegistrations = { n: Int -> compose.waitUntil(10_000) { compose.waitForIdle(); registrations() == n } }
        try {
            val first = launch(Intent())
            waitForRegistrations(1)
            first.pause().stop().destroy()
            val second = launch(Intent())
            waitForText("Featured Brands")
            // The second launch, with the token unchanged, registers nothing more.
            assertEquals(1, registrations())
            second.pause().stop().destroy()
            // A new token from the messaging service makes the next launch register again.
            Robolectric.buildService(BeamFirebaseMessagingService::class.java).create().get().onNewToken("new-token")
            Thread.sleep(500)
            launch(Intent())
            waitForRegistrations(2)
        } finally {
            // Restores stdout even on failure, so later output is not captured into the buffer.
            System.setOut(console)
        }
    }
}
