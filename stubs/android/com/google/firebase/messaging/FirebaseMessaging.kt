// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only getInstance() and `token` (a real
// com.google.android.gms.tasks.Task, so kotlinx.coroutines.tasks.await works on it). No server is
// reachable, so the token is random: made once per instance and kept for its lifetime.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.randomUrlSafeId

class FirebaseMessaging private constructor() {

    /**
     * This task never fails, while FirebaseMessaging's token task can fail, for example when
     * offline.
     */
    private val currentToken: String by lazy { randomUrlSafeId(96) }

    /** The registration token, as an already completed task. Same value on every call. */
    val token: Task<String>
        get() = Tasks.forResult(currentToken)

    companion object {
        private val theInstance by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = theInstance
    }
}
