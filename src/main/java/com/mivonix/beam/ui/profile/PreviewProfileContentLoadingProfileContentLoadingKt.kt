/*
 * Registers the Loading preview of ProfileContent as a Showkase browser component in the
 * ProfileContent group, so the browser can list and render Preview_ProfileContent_Loading.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val previewProfileContentLoadingProfileContentLoading: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.mivonix.beam.ui.profile_Preview_ProfileContent_Loading_null_ProfileContent_Loading_0_null",
        group = "ProfileContent",
        componentName = "Loading",
        componentKDoc = "",
        component = @Composable { Preview_ProfileContent_Loading() },
        isDefaultStyle = false
    )
