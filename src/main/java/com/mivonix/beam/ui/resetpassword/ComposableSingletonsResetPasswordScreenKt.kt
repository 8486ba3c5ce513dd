/*
 * Holds one composable lambda with no receiver scope that shows the localized email-address text
 * in charcoal500 with the bodyMobile style.
 */
package com.mivonix.beam.ui.resetpassword

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500

object ComposableSingletonsResetPasswordScreenKt {
  internal var `lambda-1`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.email_address), color = charcoal500, style = bodyMobile)
  }
}
