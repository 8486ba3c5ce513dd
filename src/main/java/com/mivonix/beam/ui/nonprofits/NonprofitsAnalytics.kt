/*
 * Reports user actions about nonprofits as named events through the injected Analytics. Each call
 * logs one event at once, with a one-entry parameter map or, for backNonprofitDetail, null.
 */
package com.mivonix.beam.ui.nonprofits

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class NonprofitsAnalytics @Inject constructor(
    private val analytics: Analytics,
) {
    fun visitNonprofitWebsite(nonprofitName: String) {
        analytics.logEvent(
            "visitNonprofitWebsite",
            hashMapOf(
                "nonprofitName" to nonprofitName
            )
        )
    }

    fun visitNonprofitInstagram(nonprofitName: String) {
        analytics.logEvent(
            "visitNonprofitInstagram",
            hashMapOf(
                "nonprofitName" to nonprofitName
            )
        )
    }

    fun backNonprofitDetail() {
        // Passes null instead of a parameter map.
        analytics.logEvent("backNonprofitDetail", null)
    }

    fun selectGoalInNonprofitDetail(chainName: String) {
        // Keyed by chainName, unlike the other events, which use nonprofitName.
        analytics.logEvent(
            "selectGoalInNonprofitDetail",
            hashMapOf("chainName" to chainName)
        )
    }
}
