/*
 * Describes one Showkase browser entry that shows a sign-in preview composable under the
 * SignInContent group.
 */
package com.mivonix.beam.ui.signinsignup

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers calling the preview until the browser renders this entry.
 */
public val previewSignInContentDefaultSignInContentDefault: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.signinsignup_Preview_SignInContent_Default_null_SignInContent_Default_0_null",
        group = "SignInContent",
        componentName = "Default",
        componentKDoc = "",
        component = { Preview_SignInContent_Default() },
        isDefaultStyle = false
    )
