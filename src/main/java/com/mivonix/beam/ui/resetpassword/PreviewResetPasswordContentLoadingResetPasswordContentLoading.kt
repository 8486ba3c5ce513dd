/*
 * Registers the loading reset-password preview as a Showkase browser component named Loading in
 * the ResetPasswordContent group, with an empty KDoc and no default style.
 */
package com.mivonix.beam.ui.resetpassword

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component key joins the package, the preview function name, the group and the component name
 * into one string.
 */
@Suppress("ObjectPropertyName")
val previewResetPasswordContentLoadingResetPasswordContentLoading: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.resetpassword_Preview_ResetPasswordContent_Loading_null_ResetPasswordContent_Loading_0_null",
        group = "ResetPasswordContent",
        componentName = "Loading",
        componentKDoc = "",
        component = ComposableSingletonsPreviewResetPasswordContentLoadingResetPasswordContentLoadingKt.`lambda-1`,
        isDefaultStyle = false,
    )
