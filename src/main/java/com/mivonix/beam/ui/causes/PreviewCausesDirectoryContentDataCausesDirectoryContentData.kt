/*
 * Registers the Data preview of CausesDirectoryContent in the Showkase browser under the
 * CausesDirectoryContent group.
 */
package com.mivonix.beam.ui.causes

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The preview is drawn only when the component lambda runs, and the empty componentKDoc supplies
 * no description.
 */
public val previewCausesDirectoryContentDataCausesDirectoryContentData: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.causes_Preview_CausesDirectoryContent_Data_null_CausesDirectoryContent_Data_0_null",
        group = "CausesDirectoryContent",
        componentName = "Data",
        componentKDoc = "",
        component = { Preview_CausesDirectoryContent_Data() },
        isDefaultStyle = false,
    )
