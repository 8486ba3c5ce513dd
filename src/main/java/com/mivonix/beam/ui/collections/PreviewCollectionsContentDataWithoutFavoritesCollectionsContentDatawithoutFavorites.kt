/*
 * Wraps the CollectionsContent preview without favorites in a Showkase browser entry, the
 * counterpart of the Data with Favorites entry in the same group.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

private val PreviewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites = ShowkaseBrowserComponent(
  componentKey = "com.mivonix.beam.ui.collections_Preview_CollectionsContent_DataWithoutFavorites_null_CollectionsContent_DatawithoutFavorites_0_null",
  group = "CollectionsContent",
  componentName = "Data without Favorites",
  componentKDoc = "",
  component = @Composable { Preview_CollectionsContent_DataWithoutFavorites() },
  isDefaultStyle = false
)

/**
 * The getter forwards to the private entry, so callers share one instance created when the file's
 * values initialize.
 */
val previewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites:
  ShowkaseBrowserComponent get() = PreviewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites
