/*
 * Supplies the onboarding screen's Add to Bag button content as a composable lambda held in an
 * object field, so the button's RowScope slot receives the same lambda instance on every
 * composition.
 */
package com.mivonix.beam.ui.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal800

public object ComposableSingletonsOnboardingScreenKt {
  // Content of the "Add to Bag" button shown on the onboarding screen
  internal val addToBagText: @Composable RowScope.() -> Unit = @Composable {
    // Overrides only size and line height of BodyCtaPrimaryMobile: 10sp text on 15sp lines, a 1.5
    // ratio.
    Text(
        text = "Add to Bag",
        color = charcoal800,
        style = bodyCtaPrimaryMobile.copy(fontSize = 10.sp, lineHeight = 15.sp),
    )
  }
}
