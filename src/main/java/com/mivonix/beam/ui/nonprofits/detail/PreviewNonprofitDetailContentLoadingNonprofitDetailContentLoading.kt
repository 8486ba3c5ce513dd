/*
 * Registers the loading-state preview of the nonprofit detail content as a Showkase browser entry
 * under the NonprofitDetailContent group, named Loading.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewNonprofitDetailContentLoadingNonprofitDetailContentLoading:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.nonprofits.detail_Preview_NonprofitDetailContent_Loading_null_NonprofitDetailContent_Loading_0_null",
    group = "NonprofitDetailContent",
    componentName = "Loading",
    componentKDoc = "",
    component = @Composable {
      // Invoked by the Showkase browser to draw the loading preview.
      Preview_NonprofitDetailContent_Loading()
    },
    isDefaultStyle = false
)
