/*
 * Adds the with-filters preview of FilterByCategoryContent to the Showkase browser, in the same
 * FilterByCategoryContent group as the Data entry so the two are listed together.
 */
package com.mivonix.beam.ui.brands.filterbycategory

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The display name "With filters" contains a space, while the called preview is
 * Preview_FilterByCategoryContent_WithFilters, and the lambda runs only when this entry is
 * displayed.
 */
val previewFilterByCategoryContentWithFiltersFilterByCategoryContentWithfilters:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        group = "FilterByCategoryContent",
        componentName = "With filters",
        componentKDoc = "",
        componentKey =
            "com.mivonix.beam.ui.brands.filterbycategory_Preview_FilterByCategoryContent_WithFilters_null_FilterByCategoryContent_Withfilters_0_null",
        component = { Preview_FilterByCategoryContent_WithFilters() },
        isDefaultStyle = false,
    )
