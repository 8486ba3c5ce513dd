/*
 * Keeps the preview of collections content in its loading state as a stored composable lambda.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable

public object ComposableSingletonsPreviewCollectionsContentLoadingCollectionsContentLoadingKt {
  internal var lambda_1: @Composable () -> Unit = {
      Preview_CollectionsContent_Loading()
  }
}
