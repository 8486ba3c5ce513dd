/*
 * Wraps Analytics with one method per profile-related user action, and each method logs a fixed
 * event name. The two nonprofit-selection events attach the chain name as their only parameter,
 * and the other events pass null parameters.
 */
package com.mivonix.beam.ui.profile

import com.mivonix.beam.util.Analytics

import javax.inject.Inject

class ProfileAnalytics @Inject constructor(private val analytics: Analytics) {

    /**
     * Impact Screen
     */
    fun personalImpactCTA() {
        analytics.logEvent("personalImpactCTA", null)
    }

    fun communityImpactCTA() {
        analytics.logEvent("communityImpactCTA", null)
    }

    fun selectNonprofitInPersonalImpact(chainName: String) {
        // Both selection events use the same chainName key, so personal and community selections
        // differ only by event name.
        analytics.logEvent("selectNonprofitInPersonalImpact", hashMapOf("chainName" to chainName))
    }

    fun selectNonprofitInCommunityImpact(chainName: String) {
        analytics.logEvent("selectNonprofitInCommunityImpact", hashMapOf("chainName" to chainName))
    }

    fun startShoppingCTAInImpact() {
        analytics.logEvent("startShoppingCTAInImpact", null)
    }

    /**
     * Settings screen
     */
    fun showSettings() {
        analytics.logEvent("showSettings", null)
    }
}
