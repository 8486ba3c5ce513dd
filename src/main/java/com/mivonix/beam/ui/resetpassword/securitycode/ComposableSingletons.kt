/*
 * Keeps one shared composable lambda that draws the "Security Code" label in charcoal500 with
 * bodyMobile, so callers can reuse it instead of building a new one.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500

internal object ComposableSingletons {
    internal object SecurityCodeScreenParts {
        internal val lambda_1: @Composable () -> Unit = {
            Text("Security Code", color = charcoal500, style = bodyMobile)
        }
    }
}
