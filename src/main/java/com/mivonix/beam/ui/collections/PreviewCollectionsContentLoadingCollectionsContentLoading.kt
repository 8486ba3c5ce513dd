/*
 * Lists the loading state of CollectionsContent in the Showkase browser, storing the entry once
 * privately and exposing it via a getter.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Catalog entry for the loading preview. That preview passes no-op lambdas for every callback.
 */
private val PreviewCollectionsContentLoadingCollectionsContentLoading = ShowkaseBrowserComponent(
  componentKey = "com.mivonix.beam.ui.collections_Preview_CollectionsContent_Loading_null_CollectionsContent_Loading_0_null",
  group = "CollectionsContent",
  componentName = "Loading",
  componentKDoc = "",
  component = @Composable { Preview_CollectionsContent_Loading() },
  isDefaultStyle = false
)

/**
 * Reading this getter creates nothing new; it returns the entry built above, with its empty KDoc
 * and non-default style.
 */
val previewCollectionsContentLoadingCollectionsContentLoading:
  ShowkaseBrowserComponent get() = PreviewCollectionsContentLoadingCollectionsContentLoading
