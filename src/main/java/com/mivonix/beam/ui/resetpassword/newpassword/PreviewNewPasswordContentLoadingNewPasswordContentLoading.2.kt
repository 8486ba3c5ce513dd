package com.mivonix.beam.ui.resetpassword.newpassword

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Lists the Loading preview in the Showkase browser under NewPasswordContent, with an empty
 * description string.
 */
val PreviewNewPasswordContentLoadingNewPasswordContentLoading =
    ShowkaseBrowserComponent(
        "com.mivonix.beam.ui.resetpassword.newpassword_Preview_NewPasswordContent_Loading_null_NewPasswordContent_Loading_0_null",
        "NewPasswordContent",
        "Loading",
        "",
        {
            Preview_NewPasswordContent_Loading()
        },
        null,
        false
    )
