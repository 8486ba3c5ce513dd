/*
 * Holds fixed composable lambdas for the delete account screen: a top bar title, a back arrow and
 * the confirm button label. Each is a val on an object, so all callers share one instance.
 */
package com.mivonix.beam.ui.deleteaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyXlCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry600

/**
 * Stateless composable lambdas shared by DeleteAccountScreen.
 */
object ComposableSingletonsDeleteAccountScreenKt {
  /**
   * Top bar title.
   */
  internal val topBarTitle: @Composable () -> Unit =
    @Composable
    {
      Text(
        text = "Settings",
        color = charcoal800,
        style = bodyXlCtaPrimaryMobile,
      )
    }

  /**
   * Top bar navigation icon.
   */
  internal val backIcon: @Composable () -> Unit =
    @Composable
    {
      // The content description gives screen readers a label for the arrow, which shows no text.
      Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "Back",
      )
    }

  /**
   * Label of the delete account confirmation button.
   */
  internal val deleteButtonText: @Composable RowScope.() -> Unit =
    @Composable
    {
      // The RowScope receiver lets this lambda serve as the content of a row-based slot such as a
      // button.
      Text(
        text = "Yes, Delete My Account",
        color = cherry600,
        style = bodyCtaPrimaryMobile,
      )
    }
}
