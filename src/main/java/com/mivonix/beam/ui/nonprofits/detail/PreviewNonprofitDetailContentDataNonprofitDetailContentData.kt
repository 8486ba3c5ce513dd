/*
 * Registers the data-state preview of the nonprofit detail content as a Showkase browser entry,
 * grouped under NonprofitDetailContent with the name Data.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNonprofitDetailContentDataNonprofitDetailContentData: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.nonprofits.detail_Preview_NonprofitDetailContent_Data_null_NonprofitDetailContent_Data_0_null",
        group = "NonprofitDetailContent",
        componentName = "Data",
        componentKDoc = "",
        component = @Composable {
          // Renders the preview composable when the Showkase browser shows this entry.
          Preview_NonprofitDetailContent_Data()
        },
        isDefaultStyle = false
    )
