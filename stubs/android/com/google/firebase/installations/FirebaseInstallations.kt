// Stand-in for FirebaseInstallations: only getInstance() and `id` (a real gms Task, so
// kotlinx.coroutines.tasks.await works on it). The id is random, made once per process and kept
// in memory (no server, no persistence).
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.randomUrlSafeId

class FirebaseInstallations private constructor() {

    private val installationId: String by lazy { randomUrlSafeId(16) }

    /** This installation's id, as an already completed task. Same value on every call. */
    val id: Task<String>
        get() = Tasks.forResult(installationId)

    companion object {
        private val theInstance by lazy { FirebaseInstallations() }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = theInstance
    }
}
