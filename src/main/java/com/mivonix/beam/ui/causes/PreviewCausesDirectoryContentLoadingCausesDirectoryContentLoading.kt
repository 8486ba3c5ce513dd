/*
 * Registers the Loading preview of CausesDirectoryContent in the Showkase browser alongside the
 * Data entry.
 */
package com.mivonix.beam.ui.causes

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Its componentKey differs from the Data entry's only by the word Loading, which keeps the two
 * entries distinct.
 */
public val previewCausesDirectoryContentLoadingCausesDirectoryContentLoading:
        ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.causes_Preview_CausesDirectoryContent_Loading_null_CausesDirectoryContent_Loading_0_null",
        group = "CausesDirectoryContent",
        componentName = "Loading",
        componentKDoc = "",
        component = { Preview_CausesDirectoryContent_Loading() },
        isDefaultStyle = false,
    )
