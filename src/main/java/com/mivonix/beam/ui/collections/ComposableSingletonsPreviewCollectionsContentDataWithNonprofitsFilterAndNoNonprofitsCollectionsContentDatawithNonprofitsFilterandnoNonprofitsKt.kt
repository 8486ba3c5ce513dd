/*
 * Keeps the preview of collections content with a nonprofits filter but no nonprofits as a stored
 * composable lambda.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable

public object ComposableSingletonsPreviewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofitsKt {
  internal var lambda_1: @Composable () -> Unit = {
      Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits()
  }
}
