/*
 * Registers the Preview_SignInContent_Loading composable as a Showkase browser entry, grouped
 * under "SignInContent" and named "Loading".
 */
package com.mivonix.beam.ui.signinsignup

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers calling the preview until the browser renders it, and the KDoc text is empty.
 */
val previewSignInContentLoadingSignInContentLoading = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.signinsignup_Preview_SignInContent_Loading_null_SignInContent_Loading_0_null",
    group = "SignInContent",
    componentName = "Loading",
    componentKDoc = "",
    component = { Preview_SignInContent_Loading() },
    isDefaultStyle = false
)
