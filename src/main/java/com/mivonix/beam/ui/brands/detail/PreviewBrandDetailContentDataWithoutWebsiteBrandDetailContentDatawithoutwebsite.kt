/*
 * Registers the Preview_BrandDetailContent_DataWithoutWebsite composable as a Showkase browser
 * entry beside its with-website counterpart in the BrandDetailContent group, shown as "Data
 * without website" and not marked as default style.
 */
package com.mivonix.beam.ui.brands.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewBrandDetailContentDataWithoutWebsiteBrandDetailContentDatawithoutwebsite: ShowkaseBrowserComponent
    = ShowkaseBrowserComponent(
    component = { Preview_BrandDetailContent_DataWithoutWebsite() },
    group = "BrandDetailContent",
    componentKey =
        "com.mivonix.beam.ui.brands.detail_Preview_BrandDetailContent_DataWithoutWebsite_null_BrandDetailContent_Datawithoutwebsite_0_null",
    componentName = "Data without website",
    componentKDoc = "",
    isDefaultStyle = false
)
