// Stand-in for FirebaseAnalytics: only the members this app calls (setAnalyticsCollectionEnabled,
// setUserProperty), getInstance(Context) and the `Firebase.analytics` accessor. Nothing is sent
// anywhere; the values are kept in memory and readable through [collectionEnabled] and
// [userProperties] (for tests).
package com.google.firebase.analytics

import android.content.Context
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {

    private val properties = LinkedHashMap<String, String>()

    /** Last value given to [setAnalyticsCollectionEnabled]; false until then. */
    @Volatile
    var collectionEnabled: Boolean = false
        private set

    /** Snapshot of the user properties set so far. */
    val userProperties: Map<String, String>
        get() = synchronized(properties) { LinkedHashMap(properties) }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    /** Sets user property [name] to [value]; a null value removes it. */
    fun setUserProperty(name: String, value: String?) {
        // No length or count limits are checked here, unlike FirebaseAnalytics, which ignores
        // property names over 24 characters and values over 36.
        synchronized(properties) {
            if (value == null) properties.remove(name) else properties[name] = value
        }
    }

    companion object {
        private val theInstance by lazy { FirebaseAnalytics() }

        /** The process-wide instance; [context] is not needed by this stand-in. */
        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): FirebaseAnalytics = theInstance

        internal fun shared(): FirebaseAnalytics = theInstance
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.shared()
