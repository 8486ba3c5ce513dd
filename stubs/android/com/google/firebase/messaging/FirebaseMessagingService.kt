// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: only the members this app calls
// (the two callbacks it overrides). Push delivery needs Google's servers, so nothing here receives
// messages; the class is a plain bound-less Service that subclasses (and tests) can drive directly.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    /** Called for each incoming message. Nothing calls it in this stand-in except tests. */
    open fun onMessageReceived(message: RemoteMessage) {}

    /** Called when the registration token changes. Nothing calls it in this stand-in except tests. */
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
