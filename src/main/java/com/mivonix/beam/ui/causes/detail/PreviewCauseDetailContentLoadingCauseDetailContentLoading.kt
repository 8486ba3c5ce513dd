/*
 * Registers the loading preview of CauseDetailContent with the Showkase browser under the group
 * CauseDetailContent as Loading. It renders through the stored lambda of the matching singleton
 * object, with an empty KDoc and the non-default style flag.
 */
package com.mivonix.beam.ui.causes.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewCauseDetailContentLoadingCauseDetailContentLoading:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.causes.detail_Preview_CauseDetailContent_Loading_null_CauseDetailContent_Loading_0_null",
        group = "CauseDetailContent",
        componentName = "Loading",
        componentKDoc = "",
        component =
            ComposableSingletonsPreviewCauseDetailContentLoadingCauseDetailContentLoading
                .lambda_1,
        isDefaultStyle = false,
    )
