/*
 * Keeps the preview of collections content with favorites as a single stored composable lambda.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable

public object ComposableSingletonsPreviewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavoritesKt {
  internal var lambda_1: @Composable () -> Unit = {
      Preview_CollectionsContent_DataWithFavorites()
  }
}
