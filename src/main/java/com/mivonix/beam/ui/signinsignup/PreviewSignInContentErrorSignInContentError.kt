/*
 * Describes the Error-named Showkase entry, sharing the SignInContent group so the browser lists
 * it beside Default.
 */
package com.mivonix.beam.ui.signinsignup

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * With isDefaultStyle false, the entry is not flagged as the group's default style.
 */
public val previewSignInContentErrorSignInContentError: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.signinsignup_Preview_SignInContent_Error_null_SignInContent_Error_0_null",
        group = "SignInContent",
        componentName = "Error",
        componentKDoc = "",
        component = { Preview_SignInContent_Error() },
        isDefaultStyle = false
    )
