/*
 * Builds the PendingIntent that a notification fires when tapped. With a blank deep link it opens
 * MainActivity; otherwise it sends a VIEW intent for the link's URI. The intent is placed on a
 * task stack built with any parent activities declared for it.
 */
package com.mivonix.beam.firebase

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.mivonix.beam.ui.MainActivity

import javax.inject.Inject

class DeepLinkManager @Inject constructor() {
    companion object {
        const val deepLinkKey = "deepLink"
        const val deepLinkUri = "beam://com.mivonix"
        const val dynamicLinkUri = "https://links.example"

        private const val TAG = "DeepLinkManager"
    }

    fun createNotificationPendingIntent(context: Context, deepLink: String): PendingIntent {
        Log.d(TAG, "Deep link is $deepLink")
        val intent = if (deepLink.isBlank()) {
            Intent(context, MainActivity::class.java)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        }

        // Request code 0 with FLAG_UPDATE_CURRENT updates a matching existing PendingIntent
        // instead of adding another. FLAG_IMMUTABLE keeps receivers from changing the wrapped
        // intent.
        val pendingIntent: PendingIntent? = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
        }

        return pendingIntent!!
    }
}
