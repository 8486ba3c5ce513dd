/*
 * Registers the Data preview of ThemeDetailContent with the Showkase component browser under the
 * ThemeDetailContent group; its component lambda renders Preview_ThemeDetailContent_Data.
 */
package com.mivonix.beam.ui.themes.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewThemeDetailContentDataThemeDetailContentData = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.themes.detail_Preview_ThemeDetailContent_Data_null_ThemeDetailContent_Data_0_null",
    group = "ThemeDetailContent",
    componentName = "Data",
    componentKDoc = "",
    component = {
     Preview_ThemeDetailContent_Data()
    },
    isDefaultStyle = false
)
