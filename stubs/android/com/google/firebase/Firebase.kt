// Stand-in for the Firebase entry object (com.google.firebase.Firebase): only the receiver the
// `Firebase.analytics` accessor hangs off. The app's DI module provides FirebaseAnalytics without a
// Context, so it needs such an accessor.
package com.google.firebase

object Firebase

/** Random URL-safe id of [bytes] random bytes, shared by the installation id and push token. */
internal fun randomUrlSafeId(bytes: Int): String {
    val raw = ByteArray(bytes).also { java.security.SecureRandom().nextBytes(it) }
    return android.util.Base64.encodeToString(
        raw, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP
    )
}
