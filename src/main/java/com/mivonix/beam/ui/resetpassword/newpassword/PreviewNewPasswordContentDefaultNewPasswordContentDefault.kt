package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.runtime.Composable

/**
 * Only delegates to Preview_NewPasswordContent_Default; holds no state and takes no parameters.
 */
@Composable
fun PreviewNewPasswordContentDefaultContent() {
    Preview_NewPasswordContent_Default()
}
