package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.runtime.Composable

/**
 * Only delegates to Preview_NewPasswordContent_Loading; holds no state and takes no parameters.
 */
@Composable
fun PreviewNewPasswordContentLoadingContent() {
    Preview_NewPasswordContent_Loading()
}
