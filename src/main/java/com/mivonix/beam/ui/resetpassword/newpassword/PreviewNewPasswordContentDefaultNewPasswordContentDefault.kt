/*
 * Wraps the Default preview of NewPasswordContent in a plain composable and registers the same
 * preview as a Showkase browser entry.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

@Composable
fun PreviewNewPasswordContentDefaultContent() {
    Preview_NewPasswordContent_Default()
}

/**
 * The key string must stay unique among browser entries; the lambda draws the preview only when
 * the browser shows it.
 */
val previewNewPasswordContentDefaultNewPasswordContentDefault = ShowkaseBrowserComponent(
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
