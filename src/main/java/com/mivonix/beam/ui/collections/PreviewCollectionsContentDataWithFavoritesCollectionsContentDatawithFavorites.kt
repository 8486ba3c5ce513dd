/*
 * Exposes the Data with Favorites preview of CollectionsContent to the Showkase browser as one
 * catalog entry.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component lambda just calls the preview composable, so the browser renders it with whatever
 * data that preview supplies.
 */
private val PreviewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites = ShowkaseBrowserComponent(
  componentKey = "com.mivonix.beam.ui.collections_Preview_CollectionsContent_DataWithFavorites_null_CollectionsContent_DatawithFavorites_0_null",
  group = "CollectionsContent",
  componentName = "Data with Favorites",
  componentKDoc = "",
  component = @Composable { Preview_CollectionsContent_DataWithFavorites() },
  isDefaultStyle = false
)

val previewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites:
  ShowkaseBrowserComponent get() = PreviewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites
