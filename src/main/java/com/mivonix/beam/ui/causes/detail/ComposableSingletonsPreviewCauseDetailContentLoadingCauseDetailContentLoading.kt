/*
 * Wraps Preview_CauseDetailContent_Loading in one stored composable lambda that the Showkase
 * registration references.
 */
package com.mivonix.beam.ui.causes.detail

import androidx.compose.runtime.Composable

object ComposableSingletonsPreviewCauseDetailContentLoadingCauseDetailContentLoading {
  internal val lambda_1: @Composable () -> Unit = {
    Preview_CauseDetailContent_Loading()
  }
}
