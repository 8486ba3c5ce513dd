/*
 * Forwards each call to the injected Analytics as one named event; the save and remove calls
 * attach the brand or nonprofit id under a key matching the id kind, while the three filter calls
 * attach nothing.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class CollectionsAnalytics @Inject constructor(private val analytics: Analytics) {

    fun saveBrand(brandId: Long) = analytics.logEvent(
            "saveBrand",
            hashMapOf("brandId" to brandId)
    )

    fun saveNonprofit(nonprofitId: Long) = analytics.logEvent(
            "saveNonprofit",
            hashMapOf("nonprofitId" to nonprofitId)
    )

    fun removeBrand(brandId: Long) = analytics.logEvent(
            "removeBrand",
            hashMapOf("brandId" to brandId)
    )

    fun removeNonprofit(nonprofitId: Long) = analytics.logEvent(
            "removeNonprofit",
            hashMapOf("nonprofitId" to nonprofitId)
    )

    /**
     * Passes null rather than an empty map when an event has no parameters.
     */
    fun addFilter() = analytics.logEvent("addFilter", null)

    fun startFilterByBrand() = analytics.logEvent("startFilterByBrand", null)

    fun startFilterByNonprofit() = analytics.logEvent("startFilterByNonprofit", null)
}
