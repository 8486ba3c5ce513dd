/*
 * Defines named analytics events for the main tab bar. Each one is logged through Analytics with
 * its name and no parameters.
 */
package com.mivonix.beam.ui.main

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class MainAnalytics @Inject constructor(
    private val analytics: Analytics,
) {

    fun tabBarHome() = analytics.logEvent("tabBarHome", null)
    fun collectionNav() = analytics.logEvent("collectionNav", null)
    fun tabBarImpact() = analytics.logEvent("tabBarImpact", null)
}
