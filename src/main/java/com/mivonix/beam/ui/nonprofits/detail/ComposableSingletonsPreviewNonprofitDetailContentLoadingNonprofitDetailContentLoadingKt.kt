/*
 * Holds one composable lambda, created once with the object, that calls
 * Preview_NonprofitDetailContent_Loading with no arguments.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.compose.runtime.Composable

internal object
    ComposableSingletonsPreviewNonprofitDetailContentLoadingNonprofitDetailContentLoadingKt {
  internal val lambda1: @Composable () -> Unit = {
    Preview_NonprofitDetailContent_Loading()}
}
