/*
 * Registers one Showkase browser entry for DeleteAccountContent, named Data in that group, which
 * renders Preview_DeleteAccountContent_Data without default styling and with an empty KDoc, so the
 * preview can be browsed alongside its Loading sibling.
 */
package com.mivonix.beam.ui.deleteaccount

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val previewDeleteAccountContentDataDeleteAccountContentData: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.deleteaccount_Preview_DeleteAccountContent_Data_null_DeleteAccountContent_Data_0_null",
        group = "DeleteAccountContent",
        componentName = "Data",
        componentKDoc = "",
        component = @Composable { Preview_DeleteAccountContent_Data() },
        isDefaultStyle = false
    )
