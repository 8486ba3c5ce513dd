/*
 * Registers one Showkase browser entry for DeleteAccountContent, named Loading in that group,
 * which renders Preview_DeleteAccountContent_Loading without default styling and with an empty
 * KDoc, so the loading preview sits beside the Data entry.
 */
package com.mivonix.beam.ui.deleteaccount

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewDeleteAccountContentLoadingDeleteAccountContentLoading: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.deleteaccount_Preview_DeleteAccountContent_Loading_null_DeleteAccountContent_Loading_0_null",
        group = "DeleteAccountContent",
        componentName = "Loading",
        componentKDoc = "",
        component = @Composable { Preview_DeleteAccountContent_Loading() },
        isDefaultStyle = false
    )
