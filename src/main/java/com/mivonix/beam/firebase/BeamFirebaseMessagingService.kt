/*
 * Receives Firebase Cloud Messaging pushes and shows the ones that carry a notification payload as
 * system notifications. onMessageReceived hands that payload and the data map to sendNotification.
 * sendNotification makes sure the general channel exists and asks the injected DeepLinkManager for
 * the tap action built from the data's deep link entry. It then builds the notification and posts
 * it under a fresh id. When the token changes, the injected FirebaseTokenManager is told on a
 * background coroutine that the token is not registered.
 */
package com.mivonix.beam.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.mivonix.beam.R
import com.mivonix.beam.util.FirebaseTokenManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@AndroidEntryPoint(FirebaseMessagingService::class)
class BeamFirebaseMessagingService : Hilt_BeamFirebaseMessagingService() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var firebaseTokenManager: FirebaseTokenManager

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d(TAG, "From: ${message.from}")
        Log.d(TAG, "Data: ${message.data}")

        // Only messages with a notification payload are shown to the user.
        message.notification?.let {
            Log.d(TAG, "Message notification body: ${it.body}")
            sendNotification(it, message.data)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Received new token")
        // This runs in a new IO scope that is not tied to the service's lifecycle. The new token
        // value itself is not passed to the manager; only the not-registered flag is set.
        CoroutineScope(Dispatchers.IO).launch {
            supervisorScope {
                firebaseTokenManager.setHasRegisteredFirebaseToken(false)
            }
        }
    }

    private fun createNotification(
        messageBody: String?,
        channelId: String,
        pendingIntent: PendingIntent,
        ringtoneUri: Uri,
        title: String?
    ): Notification {
        // Tapping fires pendingIntent and auto-cancel dismisses the notification. A missing body
        // becomes empty text, and a missing title falls back to a fixed default.
        return NotificationCompat.Builder(this, channelId)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setContentText(messageBody ?: "")
            .setContentTitle(title ?: "New Beam Notification")
            .setSmallIcon(R.drawable.ic_notification)
            .setSound(ringtoneUri)
            .build()
    }

    /**
     * Below Android O, or without a NotificationManager, this returns an empty id;
     * NotificationCompat ignores channels on those versions, and a null manager posts nothing
     * anyway. The channel is created only when it is absent, so later edits to these settings
     * don't reach devices that already have it.
     */
    private fun getOrCreateGeneralNotificationChannelId(notificationManager: NotificationManager?): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            val existingChannel =
                notificationManager.getNotificationChannel(GENERAL_NOTIFICATION_CHANNEL_ID)

            if (existingChannel == null) {
                val channel = NotificationChannel(
                    GENERAL_NOTIFICATION_CHANNEL_ID,
                    GENERAL_NOTIFICATION_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(false)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                channel.setShowBadge(true) // Allows app icon to show badging indicator

                notificationManager.createNotificationChannel(channel)
            }

            return GENERAL_NOTIFICATION_CHANNEL_ID
        } else return ""
    }

    private fun sendNotification(notification: RemoteMessage.Notification, data: Map<String, String>) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val channelId = getOrCreateGeneralNotificationChannelId(notificationManager)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A data map without the deep link key gives an empty string, which makes a tap open
        // MainActivity.
        val pendingIntent = deepLinkManager.createNotificationPendingIntent(this, data[DeepLinkManager.deepLinkKey] ?: "")
        val notificationBuilder = createNotification(notification.body, channelId, pendingIntent, soundUri, notification.title)
        notificationManager?.notify(nextNotificationId++, notificationBuilder)
    }

    companion object {
        private const val GENERAL_NOTIFICATION_CHANNEL_ID = "beam_general_notification_channel"
        private const val GENERAL_NOTIFICATION_NAME = "General"
        private const val TAG = "BeamFirebaseMessagingService"

        /**
         * Incremented for each posted notification, so each one gets its own id and none replaces
         * an earlier one. It starts again at zero when the process restarts.
         */
        private var nextNotificationId = 0
    }
}
