/*
 * Registers the Data preview of BrandsDirectoryContent with the Showkase browser, through a
 * private value and a public getter.
 */
package com.mivonix.beam.ui.brands

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

private val PreviewBrandsDirectoryContentDataBrandsDirectoryContentData: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.brands_Preview_BrandsDirectoryContent_Data_null_BrandsDirectoryContent_Data_0_null",
    group = "BrandsDirectoryContent",
    componentName = "Data",
    componentKDoc = "",
    component = { Preview_BrandsDirectoryContent_Data() },
    isDefaultStyle = false
)

/**
 * Every read returns the same instance.
 */
val previewBrandsDirectoryContentDataBrandsDirectoryContentData: ShowkaseBrowserComponent get() =
    PreviewBrandsDirectoryContentDataBrandsDirectoryContentData
