/*
 * Wraps the Loading preview of NewPasswordContent in a plain composable and registers the same
 * preview as a Showkase browser entry.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

@Composable
fun PreviewNewPasswordContentLoadingContent() {
    Preview_NewPasswordContent_Loading()
}

/**
 * It uses the same group as the Default and Error entries, so all three appear together, while its
 * own key keeps the entry distinct.
 */
val previewNewPasswordContentLoadingNewPasswordContentLoading =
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
