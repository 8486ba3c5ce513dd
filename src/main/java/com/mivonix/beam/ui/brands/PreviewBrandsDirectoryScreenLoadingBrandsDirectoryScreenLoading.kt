/*
 * Registers the loading-state preview of the brands directory screen as a Showkase browser
 * component, grouped under BrandsDirectoryScreen.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component lambda calls Preview_BrandsDirectoryScreen_Loading, so the browser renders exactly
 * what that preview draws.
 */
public val previewBrandsDirectoryScreenLoadingBrandsDirectoryScreenLoading: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey =
      "com.mivonix.beam.ui.brands_Preview_BrandsDirectoryScreen_Loading_null_BrandsDirectoryScreen_Loading_0_null",
  group = "BrandsDirectoryScreen",
  componentName = "Loading",
  componentKDoc = "",
  component = @Composable { Preview_BrandsDirectoryScreen_Loading() },
  isDefaultStyle = false,
)
