/*
 * Holds two fixed, parameterless composable lambdas, the settings title text and the back-arrow
 * icon, as fields of one singleton object, created once when it initializes.
 */
package com.mivonix.beam.ui.settings

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.mivonix.beam.ui.design.bodyXlCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal800

/**
 * Both fields are internal, so only this module reads them.
 */
public object ComposableSingletonsSettingsScreenKt {
  // Title text of the settings screen.
  internal val lambda_1: @Composable () -> Unit = {
    Text(text = "Settings", color = charcoal800, style = bodyXlCtaPrimaryMobile)
  }

  // Back arrow icon.
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
  }
}
