package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.runtime.Composable

/**
 * Only delegates to Preview_NewPasswordContent_Error; holds no state and takes no parameters.
 */
@Composable
fun PreviewNewPasswordContentErrorContent() {
    Preview_NewPasswordContent_Error()
}
