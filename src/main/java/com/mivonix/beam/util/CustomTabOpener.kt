package com.mivonix.beam.util

import android.content.ComponentName
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Opens http/s content in a Custom Tab instead of a WebView.
 */
fun Context.customTabOpener(url: String) {

    var client: CustomTabsClient? = null
    var customTabsSession: CustomTabsSession? = null
    // Binds to Chrome's Custom Tabs service; the callbacks below store the client and session,
    // then unbind.
    CustomTabsClient.bindCustomTabsService(
        this,
        "com.android.chrome",
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                client = customTabsClient
                // Warms up the browser process; the argument is the flags value, here 0.
                client?.warmup(0L)
                customTabsSession = client?.newSession(null)
                // The tab is launched without waiting for this session, so the binding is
                // released once the browser has been warmed up.
                unbindService(this)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // Clears the client when the service disconnects.
                client = null
            }
        }
    )

    // setShowTitle(true) shows the page title in the tab's toolbar.
    val builder = CustomTabsIntent.Builder(customTabsSession).setShowTitle(true)
    builder.build().launchUrl(this, Uri.parse(url))
}
