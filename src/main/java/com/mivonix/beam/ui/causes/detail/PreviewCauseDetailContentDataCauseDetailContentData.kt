/*
 * Registers the data preview of CauseDetailContent with the Showkase browser under the group
 * CauseDetailContent as Data. It renders through the stored lambda of the matching singleton
 * object and carries an empty KDoc.
 */
package com.mivonix.beam.ui.causes.detail

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewCauseDetailContentDataCauseDetailContentData:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.causes.detail_Preview_CauseDetailContent_Data_null_CauseDetailContent_Data_0_null",
        group = "CauseDetailContent",
        componentName = "Data",
        componentKDoc = "",
        component =
            ComposableSingletonsPreviewCauseDetailContentDataCauseDetailContentData
                .lambda_1,
        isDefaultStyle = false,
    )
