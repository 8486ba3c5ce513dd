/*
 * Hosts the app's Compose UI and receives two managers from Hilt, passing the favorites manager
 * into BeamApp. Deep links arrive as a "deepLink" string extra. onStart reads the launching intent
 * and onNewIntent reads intents delivered to an already running instance, and both wrap the URL in
 * the deep-link manager's pending intent and send it.
 */
package com.mivonix.beam.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.SideEffect
import com.mivonix.beam.firebase.DeepLinkManager
import com.mivonix.beam.ui.favorites.FavoritesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            // Runs after every successful composition and re-applies edge-to-edge: a transparent
            // status bar and a scrimmed navigation bar. The { false } lambdas tell
            // SystemBarStyle.auto that dark mode is off, so both bars always use the light style.
            SideEffect {
                enableEdgeToEdge(
                    statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false },
                    navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim) { false }
                )
            }
            BeamApp(
                favoritesManager = favoritesManager
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Reads the intent that launched this activity. Deep links delivered to an already running
        // instance are handled in onNewIntent. The link is taken off the intent, so coming back
        // to the foreground doesn't open it again.
        intent?.extras?.getString("deepLink")?.let { url ->
            Log.d(TAG, "Got deep link $url")
            intent.removeExtra("deepLink")
            deepLinkManager.createNotificationPendingIntent(this, url).send()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.getString("deepLink")?.let { url ->
            Log.d(TAG, "Got deep link $url")
            deepLinkManager.createNotificationPendingIntent(this, url).send()
        }
    }

    companion object {
        private const val TAG = "MainActivity"
    }
}

/**
 * Light and dark navigation-bar scrims passed to SystemBarStyle.auto. Because the dark-mode check
 * always returns false, only lightScrim is ever applied.
 */
private val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
