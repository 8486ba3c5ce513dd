/*
 * Keeps the preview of collections content with filters applied as a single stored composable
 * lambda.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable

public object ComposableSingletonsPreviewCollectionsContentDataWithFiltersCollectionsContentDatawithFiltersKt {
  internal var lambda_1: @Composable () -> Unit = {
      Preview_CollectionsContent_DataWithFilters()
  }
}
