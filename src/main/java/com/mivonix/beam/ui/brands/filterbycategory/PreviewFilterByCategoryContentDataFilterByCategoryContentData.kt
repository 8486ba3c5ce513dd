/*
 * Registers the data-state preview of FilterByCategoryContent as a Showkase browser entry, in the
 * FilterByCategoryContent group with the name Data.
 */
package com.mivonix.beam.ui.brands.filterbycategory

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda renders Preview_FilterByCategoryContent_Data only when the entry is shown, and the
 * KDoc is left empty.
 */
val previewFilterByCategoryContentDataFilterByCategoryContentData: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        group = "FilterByCategoryContent",
        componentName = "Data",
        componentKDoc = "",
        componentKey =
            "com.mivonix.beam.ui.brands.filterbycategory_Preview_FilterByCategoryContent_Data_null_FilterByCategoryContent_Data_0_null",
        component = { Preview_FilterByCategoryContent_Data() },
        isDefaultStyle = false,
    )
