package com.mivonix.beam.ui.deleteaccount

import androidx.compose.runtime.Composable

/**
 * Stateless composable lambda for the DeleteAccountContent data preview.
 */
public object ComposableSingletonsPreviewDeleteAccountContentDataDeleteAccountContentDataKt {
  /**
   * Shows the data preview.
   */
  internal val lambda_1: @Composable () -> Unit =
    @Composable
    {
      // Holds no state, so one shared instance serves every preview call.
      Preview_DeleteAccountContent_Data()
    }
}
