/*
 * Holds one composable lambda, created once with the object, that calls
 * Preview_NonprofitDetailContent_Data.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.compose.runtime.Composable

internal object
    ComposableSingletonsPreviewNonprofitDetailContentDataNonprofitDetailContentDataKt {
  internal val lambda1: @Composable () -> Unit = {
    Preview_NonprofitDetailContent_Data()
  }
}
