// Stand-in for the AppsFlyer SDK's AppsFlyerLib: only getInstance(), logEvent(...) (called by
// util/Analytics.kt) and init(...)/start(...) (for the Application). No attribution server is
// reachable, so events are recorded in memory, readable through [loggedEvents] (for tests).
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {

    /** One call to [logEvent] that was accepted. */
    data class LoggedEvent(val name: String, val values: Map<String, Any>?)

    private val events = ArrayList<LoggedEvent>()

    /** Dev key given to [init], or null before it. */
    @Volatile
    var devKey: String? = null
        private set

    /** True once [start] ran after [init]. */
    @Volatile
    var isStarted: Boolean = false
        private set

    /** Snapshot of the events accepted so far, oldest first. */
    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { ArrayList(events) }

    /** Records the dev key. [conversionListener] is kept nowhere: no attribution data ever arrives. */
    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        require(devKey.isNotBlank()) { "devKey must not be blank" }
        this.devKey = devKey
        return this
    }

    /** Starts the SDK; without a prior [init] it stays stopped. */
    fun start(context: Context) {
        isStarted = devKey != null
    }

    /**
     * Records the event and reports success, or reports [ERROR_NOT_STARTED] (and records nothing)
     * when [start] has not run. [eventValues] is copied, so later edits by the caller don't show.
     */
    fun logEvent(
        context: Context,
        eventName: String,
        eventValues: Map<String, Any>?,
        listener: AppsFlyerRequestListener?,
    ) {
        if (!isStarted) {
            listener?.onError(ERROR_NOT_STARTED, "logEvent(\"$eventName\") called before init/start")
            return
        }
        synchronized(events) { events += LoggedEvent(eventName, eventValues?.let { LinkedHashMap(it) }) }
        listener?.onSuccess()
    }

    companion object {
        /** Error code this stand-in reports when an event is logged before init/start. */
        const val ERROR_NOT_STARTED = -1

        private val theInstance by lazy { AppsFlyerLib() }

        @JvmStatic
        fun getInstance(): AppsFlyerLib = theInstance
    }
}
