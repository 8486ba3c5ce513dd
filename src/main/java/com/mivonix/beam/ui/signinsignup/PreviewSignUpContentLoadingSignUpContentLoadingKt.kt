/*
 * Registers the Preview_SignUpContent_Loading composable as a Showkase browser entry, grouped
 * under "SignUpContent" and named "Loading".
 */
package com.mivonix.beam.ui.signinsignup

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers calling the preview until the browser renders it, and the KDoc text is empty.
 */
val previewSignUpContentLoadingSignUpContentLoading = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.signinsignup_Preview_SignUpContent_Loading_null_SignUpContent_Loading_0_null",
    group = "SignUpContent",
    componentName = "Loading",
    componentKDoc = "",
    component = { Preview_SignUpContent_Loading() },
    isDefaultStyle = false
)
