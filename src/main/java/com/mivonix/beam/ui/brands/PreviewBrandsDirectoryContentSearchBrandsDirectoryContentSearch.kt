/*
 * Registers the Search preview of BrandsDirectoryContent with the Showkase browser, behind a
 * public getter.
 */
package com.mivonix.beam.ui.brands

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component lambda renders the preview composable only when the browser opens the entry.
 */
private val PreviewBrandsDirectoryContentSearchBrandsDirectoryContentSearch: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.brands_Preview_BrandsDirectoryContent_Search_null_BrandsDirectoryContent_Search_0_null",
    group = "BrandsDirectoryContent",
    componentName = "Search",
    componentKDoc = "",
    component = { Preview_BrandsDirectoryContent_Search() },
    isDefaultStyle = false
)

val previewBrandsDirectoryContentSearchBrandsDirectoryContentSearch: ShowkaseBrowserComponent get() =
    PreviewBrandsDirectoryContentSearchBrandsDirectoryContentSearch
