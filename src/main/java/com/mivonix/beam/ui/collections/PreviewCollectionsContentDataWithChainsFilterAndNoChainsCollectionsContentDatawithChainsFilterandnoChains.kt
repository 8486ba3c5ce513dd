/*
 * Registers the CollectionsContent preview that shows data under the chains filter with no chains
 * as a Showkase browser entry, built once in a private value and handed out by a public getter.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The group ties this entry to the other CollectionsContent previews in the browser.
 */
private val PreviewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains = ShowkaseBrowserComponent(
  componentKey = "com.mivonix.beam.ui.collections_Preview_CollectionsContent_DataWithChainsFilterAndNoChains_null_CollectionsContent_DatawithChainsFilterandnoChains_0_null",
  group = "CollectionsContent",
  componentName = "Data with Chains Filter and no Chains",
  componentKDoc = "",
  component = @Composable { Preview_CollectionsContent_DataWithChainsFilterAndNoChains() },
  isDefaultStyle = false
)

val previewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains: ShowkaseBrowserComponent get() =
    PreviewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains
