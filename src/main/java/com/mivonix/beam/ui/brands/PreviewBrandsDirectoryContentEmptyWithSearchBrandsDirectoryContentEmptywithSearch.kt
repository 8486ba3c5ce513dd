/*
 * Registers the Empty with Search preview of BrandsDirectoryContent with the Showkase browser,
 * held privately and exposed by a getter.
 */
package com.mivonix.beam.ui.brands

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The componentName is the label the browser shows inside the BrandsDirectoryContent group.
 */
private val PreviewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.brands_Preview_BrandsDirectoryContent_EmptyWithSearch_null_BrandsDirectoryContent_EmptywithSearch_0_null",
    group = "BrandsDirectoryContent",
    componentName = "Empty with Search",
    componentKDoc = "",
    component = { Preview_BrandsDirectoryContent_EmptyWithSearch() },
    isDefaultStyle = false
)

val previewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch: ShowkaseBrowserComponent get() =
    PreviewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch
