package com.mivonix.beam.ui.resetpassword.newpassword

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Lists the Default preview in the Showkase browser under NewPasswordContent, with an empty
 * description.
 */
val PreviewNewPasswordContentDefaultNewPasswordContentDefault = ShowkaseBrowserComponent(
    "com.mivonix.beam.ui.resetpassword.newpassword_Preview_NewPasswordContent_Default_null_NewPasswordContent_Default_0_null",
    "NewPasswordContent",
    "Default",
    "",
    {
        Preview_NewPasswordContent_Default()
    },
    null,
    false
)
