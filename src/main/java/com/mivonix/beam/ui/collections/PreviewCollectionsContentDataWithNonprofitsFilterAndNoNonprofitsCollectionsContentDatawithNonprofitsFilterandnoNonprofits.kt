/*
 * Adds the CollectionsContent preview for the nonprofits filter with an empty nonprofit list to
 * the Showkase browser, keeping the entry private and publishing it through a read-only property.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The name is the label shown in the browser, while the key and group place it among the
 * CollectionsContent entries; isDefaultStyle stays false.
 */
private val PreviewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits =
  ShowkaseBrowserComponent(
    componentKey = "com.mivonix.beam.ui.collections_Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_null_CollectionsContent_DatawithNonprofitsFilterandnoNonprofits_0_null",
    group = "CollectionsContent",
    componentName = "Data with Nonprofits Filter and no Nonprofits",
    componentKDoc = "",
    component = @Composable { Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits() },
    isDefaultStyle = false
)

val previewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits:
  ShowkaseBrowserComponent get() =
    PreviewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits
