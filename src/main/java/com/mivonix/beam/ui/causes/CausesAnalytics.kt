/*
 * Wraps the injected Analytics with one method per cause-directory or cause-detail user action,
 * each logging its own fixed event name.
 */
package com.mivonix.beam.ui.causes

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class CausesAnalytics @Inject constructor(private val analytics: Analytics) {

    fun selectCauseInCauseDirectory(causeName: String) = analytics.logEvent(
        "selectCauseInCauseDirectory",
        hashMapOf("causeName" to causeName)
    )

    /**
     * Back events carry no parameters, so null is passed instead of a map.
     */
    fun backCauseDirectory() = analytics.logEvent("backCauseDirectory", null)

    fun selectNonprofitInCauseDetail(nonprofitName: String) = analytics.logEvent(
        "selectNonprofitInCauseDetail",
        hashMapOf("nonprofitName" to nonprofitName)
    )

    fun backCauseDetail() = analytics.logEvent("backCauseDetail", null)
}
