/*
 * Registers the Data preview of FilterByCauseContent as a Showkase browser component, so the
 * component browser can list and render it.
 */
package com.mivonix.beam.ui.brands.filterbycause

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewFilterByCauseContentDataFilterByCauseContentData =
    ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.brands.filterbycause_Preview_FilterByCauseContent_Data_null_FilterByCauseContent_Data_0_null",
        "FilterByCauseContent",
        "Data",
        "",
        { Preview_FilterByCauseContent_Data() },
        isDefaultStyle = false,
    )
