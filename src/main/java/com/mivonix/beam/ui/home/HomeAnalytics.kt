/*
 * Turns home-screen actions into named analytics events. Each method calls Analytics.logEvent once
 * with a fixed event name. Its parameters are either null or a one-entry map whose fixed key holds
 * the string passed in.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class HomeAnalytics @Inject constructor(
    private val analytics: Analytics
) {

    /**
     * Events with no detail pass null rather than an empty map.
     */
    fun impactCTA() {
        analytics.logEvent("impactCTA", null)
    }

    fun selectCauseInHome(causeName: String) {
        analytics.logEvent("selectCauseInHome", hashMapOf(
            "causeName" to causeName
        ))
    }

    /**
     * The key is spelled beamthemeName, so reports must query that exact name rather than
     * themeName.
     */
    fun selectBeamThemeInHome(themeName: String) {
        analytics.logEvent("selectBeamThemeInHome", hashMapOf(
            "beamthemeName" to themeName
        ))
    }

    fun viewAllCauses() {
        analytics.logEvent("viewAllCauses", null)
    }

    fun selectBrandInHome(brandName: String) {
        analytics.logEvent("selectBrandInHome", hashMapOf(
            "brandName" to brandName
        ))
    }

    fun selectCategoryFilterInHome(filterName: String) {
        analytics.logEvent("selectCategoryFilterInHome", hashMapOf(
            "filterName" to filterName
        ))
    }

    fun selectNonprofitInHome(nonprofitName: String) {
        analytics.logEvent("selectNonprofitInHome", hashMapOf(
            "nonprofitName" to nonprofitName
        ))
    }

    fun viewAllBrands() {
        analytics.logEvent("viewAllBrands", null)
    }

    fun startGiftGuideQuiz() {
        analytics.logEvent("startGiftGuideQuiz", null)
    }

}
