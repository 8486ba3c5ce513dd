/*
 * Draws the fixed caption "Password" as a Compose Text, using the shared charcoal500 color and
 * bodyMobile style.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500

@Composable
fun PasswordLabel() {
    Text(
        text = "Password",
        color = charcoal500,
        style = bodyMobile
    )
}
