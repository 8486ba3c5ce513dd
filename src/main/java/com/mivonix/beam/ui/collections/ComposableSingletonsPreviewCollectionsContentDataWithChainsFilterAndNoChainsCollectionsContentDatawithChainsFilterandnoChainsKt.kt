/*
 * Keeps the preview of collections content with a chains filter but no chains as a stored
 * composable lambda.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable

public object ComposableSingletonsPreviewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChainsKt {
  internal var lambda_1: @Composable () -> Unit = {
      Preview_CollectionsContent_DataWithChainsFilterAndNoChains()
  }
}
