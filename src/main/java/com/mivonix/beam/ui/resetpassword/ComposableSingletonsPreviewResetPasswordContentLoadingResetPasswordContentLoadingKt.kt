/*
 * Holds one composable lambda that draws the loading reset-password preview, which a Showkase
 * browser entry references.
 */
package com.mivonix.beam.ui.resetpassword

import androidx.compose.runtime.Composable

object ComposableSingletonsPreviewResetPasswordContentLoadingResetPasswordContentLoadingKt {
  internal var `lambda-1`: @Composable () -> Unit = {
    Preview_ResetPasswordContent_Loading()
  }
}
