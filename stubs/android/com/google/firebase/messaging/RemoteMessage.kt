// Stand-in for Firebase Cloud Messaging's RemoteMessage: only the members this app reads
// (`from`, `data`, `notification?.title/body`), plus a public constructor so tests can build one.
package com.google.firebase.messaging

class RemoteMessage(
    /** Sender of the message, e.g. a topic or a sender id. */
    val from: String?,
    /** Key/value data payload. */
    val data: Map<String, String> = emptyMap(),
    /** Notification payload, or null for data-only messages. */
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?) {
        override fun toString() = "Notification(title=$title, body=$body)"
    }

    override fun toString() = "RemoteMessage(from=$from, data=$data, notification=$notification)"
}
