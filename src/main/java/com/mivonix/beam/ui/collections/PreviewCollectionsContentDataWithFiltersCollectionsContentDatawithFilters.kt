/*
 * Catalogs the CollectionsContent preview with filters applied, so the Showkase browser can list
 * and render it beside the other screen states.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

private val PreviewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters = ShowkaseBrowserComponent(
  componentKey = "com.mivonix.beam.ui.collections_Preview_CollectionsContent_DataWithFilters_null_CollectionsContent_DatawithFilters_0_null",
  group = "CollectionsContent",
  componentName = "Data with Filters",
  componentKDoc = "",
  component = @Composable { Preview_CollectionsContent_DataWithFilters() },
  isDefaultStyle = false
)

/**
 * Each read returns the same instance held in the private value; nothing is rebuilt per access.
 */
val previewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters:
  ShowkaseBrowserComponent get() = PreviewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters
