/*
 * Registers the default reset-password preview as a Showkase browser component named Default in
 * the ResetPasswordContent group, with an empty KDoc and no default style.
 */
package com.mivonix.beam.ui.resetpassword

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component key joins the package, the preview function name, the group and the component name
 * into one string.
 */
@Suppress("ObjectPropertyName")
val previewResetPasswordContentDefaultResetPasswordContentDefault: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey =
            "com.mivonix.beam.ui.resetpassword_Preview_ResetPasswordContent_Default_null_ResetPasswordContent_Default_0_null",
        group = "ResetPasswordContent",
        componentName = "Default",
        componentKDoc = "",
        component = ComposableSingletonsPreviewResetPasswordContentDefaultResetPasswordContentDefaultKt.`lambda-1`,
        isDefaultStyle = false,
    )
