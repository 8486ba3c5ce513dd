/*
 * Wraps the Error preview of NewPasswordContent in a plain composable and registers the same
 * preview as a Showkase browser entry.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

@Composable
fun PreviewNewPasswordContentErrorContent() {
    Preview_NewPasswordContent_Error()
}

/**
 * It shares the group "NewPasswordContent" with the other previews, and its name "Error" sets it
 * apart in the browser.
 */
val previewNewPasswordContentErrorNewPasswordContentError = ShowkaseBrowserComponent(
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
