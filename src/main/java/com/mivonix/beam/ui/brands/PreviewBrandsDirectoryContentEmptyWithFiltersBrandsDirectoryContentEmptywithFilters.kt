/*
 * Registers the Empty with Filters preview of BrandsDirectoryContent with the Showkase browser,
 * exposed through a read-only getter.
 */
package com.mivonix.beam.ui.brands

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The shared group lists this entry with the other BrandsDirectoryContent previews, and each key
 * stays distinct.
 */
private val PreviewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.brands_Preview_BrandsDirectoryContent_EmptyWithFilters_null_BrandsDirectoryContent_EmptywithFilters_0_null",
    group = "BrandsDirectoryContent",
    componentName = "Empty with Filters",
    componentKDoc = "",
    component = { Preview_BrandsDirectoryContent_EmptyWithFilters() },
    isDefaultStyle = false
)

val previewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters: ShowkaseBrowserComponent get() =
    PreviewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters
