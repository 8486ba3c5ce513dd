/*
 * Registers the loading-state preview of BrandDetailContent as an entry in the Showkase browser,
 * under the BrandDetailContent group with the name Loading.
 */
package com.mivonix.beam.ui.brands.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component lambda calls Preview_BrandDetailContent_Loading only when the browser renders this
 * entry, and the entry has no KDoc text.
 */
val previewBrandDetailContentLoadingBrandDetailContentLoading: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        group = "BrandDetailContent",
        componentName = "Loading",
        componentKDoc = "",
        componentKey =
            "com.mivonix.beam.ui.brands.detail_Preview_BrandDetailContent_Loading_null_BrandDetailContent_Loading_0_null",
        component = { Preview_BrandDetailContent_Loading() },
        isDefaultStyle = false,
    )
