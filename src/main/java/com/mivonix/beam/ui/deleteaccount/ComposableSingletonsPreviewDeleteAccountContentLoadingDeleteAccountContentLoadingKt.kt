package com.mivonix.beam.ui.deleteaccount

import androidx.compose.runtime.Composable

/**
 * Stateless composable lambda for the DeleteAccountContent loading preview.
 */
public object ComposableSingletonsPreviewDeleteAccountContentLoadingDeleteAccountContentLoadingKt {
  /**
   * Shows the loading preview.
   */
  internal val lambda_1: @Composable () -> Unit =
    @Composable
    {
      // Holds no state, so one shared instance serves every preview call.
      Preview_DeleteAccountContent_Loading()
    }
}
