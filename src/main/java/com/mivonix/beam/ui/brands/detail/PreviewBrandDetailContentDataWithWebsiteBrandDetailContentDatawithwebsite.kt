/*
 * Registers the Preview_BrandDetailContent_DataWithWebsite composable as a Showkase browser entry,
 * grouped under BrandDetailContent and shown as "Data with website", with an empty KDoc and not
 * marked as default style.
 */
package com.mivonix.beam.ui.brands.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewBrandDetailContentDataWithWebsiteBrandDetailContentDatawithwebsite: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    component = { Preview_BrandDetailContent_DataWithWebsite() },
    group = "BrandDetailContent",
    componentKey =
        "com.mivonix.beam.ui.brands.detail_Preview_BrandDetailContent_DataWithWebsite_null_BrandDetailContent_Datawithwebsite_0_null",
    componentName = "Data with website",
    componentKDoc = "",
    isDefaultStyle = false
)
