/*
 * Turns theme-screen user actions into analytics events: each method forwards one fixed event name
 * and a single-entry parameter map to the injected Analytics.logEvent.
 */
package com.mivonix.beam.ui.themes

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class ThemesAnalytics @Inject constructor(
    private val analytics: Analytics,
) {
    fun selectBrandInBeamTheme(brandName: String) {
        analytics.logEvent(
            eventName = "selectBrandInBeamTheme",
            eventMap = hashMapOf(
                "brandName" to brandName
            )
        )
    }

    /**
     * The cause id is sent as a Long value, not a string, unlike the other events' parameters.
     */
    fun selectCauseInBeamTheme(causeId: Long) {
        analytics.logEvent(
            eventName = "selectCauseInBeamTheme",
            eventMap = hashMapOf(
                "causeId" to causeId
            )
        )
    }

    /**
     * This event stores the name under "beamthemeName", whereas landOnTheme and shareTheme use
     * "themeName".
     */
    fun selectThemeInBeamTheme(themeName: String) {
        analytics.logEvent(
            eventName = "selectThemeInBeamTheme",
            eventMap = hashMapOf(
                "beamthemeName" to themeName
            )
        )
    }

    fun landOnTheme(themeName: String) {
        analytics.logEvent(
            eventName = "landOnTheme",
            eventMap = hashMapOf(
                "themeName" to themeName
            )
        )
    }

    fun shareTheme(themeName: String) {
        analytics.logEvent(
            eventName = "shareTheme",
            eventMap = hashMapOf(
                "themeName" to themeName
            )
        )
    }

}
