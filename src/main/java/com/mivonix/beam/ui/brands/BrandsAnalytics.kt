package com.mivonix.beam.ui.brands

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

/**
 * Each method logs one fixed event name through analytics. The name and map keys are the strings
 * that get recorded, so renaming one changes what is logged for that event.
 */
class BrandsAnalytics @Inject constructor(private val analytics: Analytics) {

    // User taps on brand in brand directory
    fun selectBrandInDirectory(
        brandName: String,
        categoryFilters: List<String>,
        causeFilters: List<String>,
    ) {
        // The lists are passed as list values.
        analytics.logEvent(
            "selectBrandInDirectory", hashMapOf(
                "brandName" to brandName,
                "categoryFilters" to categoryFilters,
                "causeFilters" to causeFilters
            )
        )
    }

    // User begins to filter brands by category
    fun startFilterByCategory() {
        // Events without details pass null rather than an empty map.
        analytics.logEvent("startFilterByCategory", null)
    }

    // User begins to filter brands by cause
    fun startFilterByCause() {
        analytics.logEvent("startFilterByCause", null)
    }

    // User taps a category filter
    fun selectCategoryFilter() {
        analytics.logEvent("selectCategoryFilter", null)
    }

    // User applies one or more categories to filter the brands screen
    fun applyCategoryFilters(categoryNames: List<String>) {
        analytics.logEvent(
            "applyCategoryFilters", hashMapOf(
                "filterNames" to categoryNames
            )
        )
    }

    // User taps a cause filter
    fun selectCauseFilter() {
        analytics.logEvent("selectCauseFilter", null)
    }

    // User applies one or more causes to filter the brands screen
    fun applyCauseFilters(causeNames: List<String>) {
        // This key is "filterName", singular, unlike "filterNames" in applyCategoryFilters.
        analytics.logEvent(
            "applyCauseFilters", hashMapOf(
                "filterName" to causeNames
            )
        )
    }

    // User taps show more in brand detail
    fun brandDetailShowMore() {
        analytics.logEvent("brandDetailShowMore", null)
    }

    // User selects a cause in brand detail
    fun selectCauseInBrandDetail(causeName: String) {
        analytics.logEvent(
            "selectCauseInBrandDetail", hashMapOf(
                "causeName" to causeName
            )
        )
    }

    // User taps a nonprofit goal in brand detail
    fun selectNonprofitGoalInBrandDetail(nonprofitName: String) {
        analytics.logEvent(
            "selectNonprofitGoalInBrandDetail", hashMapOf(
                "nonprofitName" to nonprofitName
            )
        )
    }

    // User taps the start shopping CTA in brand detail
    fun startShoppingCTAInBrandDetail() {
        analytics.logEvent("startShoppingCTAInBrandDetail", null)
    }

    // User taps the end shopping CTA in brand detail
    fun endShoppingCTAInBrandDetail() {
        analytics.logEvent("endShoppingCTAInBrandDetail", null)
    }

    // User tapped back button in brand detail
    fun backBrandDetail() {
        analytics.logEvent("backBrandDetail", null)
    }
}
