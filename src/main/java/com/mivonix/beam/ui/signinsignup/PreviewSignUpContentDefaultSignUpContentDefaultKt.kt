/*
 * Registers the Preview_SignUpContent_Default composable as a Showkase browser entry, grouped
 * under "SignUpContent" and named "Default".
 */
package com.mivonix.beam.ui.signinsignup

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers calling the preview until the browser renders it, and the KDoc text is empty.
 */
val previewSignUpContentDefaultSignUpContentDefault = ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.signinsignup_Preview_SignUpContent_Default_null_SignUpContent_Default_0_null",
    group = "SignUpContent",
    componentName = "Default",
    componentKDoc = "",
    component = { Preview_SignUpContent_Default() },
    isDefaultStyle = false
)
