/*
 * Holds one composable lambda, run inside a Row scope, that draws the "No Thanks" label in sky600
 * with the labelCtaPrimaryMobile style.
 */
package com.mivonix.beam.ui.pushnotification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.mivonix.beam.ui.design.labelCtaPrimaryMobile
import com.mivonix.beam.ui.design.sky600

object ComposableSingletonsPushNotificationScreenKt {
  internal var `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(text = "No Thanks", color = sky600, style = labelCtaPrimaryMobile)
  }
}
