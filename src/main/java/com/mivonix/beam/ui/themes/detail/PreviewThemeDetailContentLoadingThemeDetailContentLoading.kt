/*
 * Registers the Loading preview of ThemeDetailContent in the Showkase browser under the
 * ThemeDetailContent group, rendering Preview_ThemeDetailContent_Loading, with an empty KDoc and
 * not marked as the default style.
 */
package com.mivonix.beam.ui.themes.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewThemeDetailContentLoadingThemeDetailContentLoading = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.themes.detail_Preview_ThemeDetailContent_Loading_null_ThemeDetailContent_Loading_0_null",
    group = "ThemeDetailContent",
    componentName = "Loading",
    componentKDoc = "",
    component = {
     Preview_ThemeDetailContent_Loading()
    },
    isDefaultStyle = false
)
