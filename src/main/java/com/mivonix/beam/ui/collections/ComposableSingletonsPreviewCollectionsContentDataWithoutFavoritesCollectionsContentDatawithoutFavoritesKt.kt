/*
 * Keeps the preview of collections content without favorites as a single stored composable lambda.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable

public object ComposableSingletonsPreviewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavoritesKt {
  internal var lambda_1: @Composable () -> Unit = {
      Preview_CollectionsContent_DataWithoutFavorites()
  }
}
