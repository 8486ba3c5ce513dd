package com.mivonix.beam.ui.resetpassword.newpassword

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Lists the Error preview in the Showkase browser under NewPasswordContent, with an empty
 * description.
 */
val PreviewNewPasswordContentErrorNewPasswordContentError = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.resetpassword.newpassword_Preview_NewPasswordContent_Error_null_NewPasswordContent_Error_0_null",
    "NewPasswordContent",
    "Error",
    "",
    {
        Preview_NewPasswordContent_Error()
    },
    null,
    false
)
