/*
 * Registers the Preview_SignUpContent_Error composable as a Showkase browser entry, grouped under
 * "SignUpContent" and named "Error".
 */
package com.mivonix.beam.ui.signinsignup

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers calling the preview until the browser renders it, and the KDoc text is empty.
 */
val previewSignUpContentErrorSignUpContentError = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.signinsignup_Preview_SignUpContent_Error_null_SignUpContent_Error_0_null",
    group = "SignUpContent",
    componentName = "Error",
    componentKDoc = "",
    component = { Preview_SignUpContent_Error() },
    isDefaultStyle = false
)
