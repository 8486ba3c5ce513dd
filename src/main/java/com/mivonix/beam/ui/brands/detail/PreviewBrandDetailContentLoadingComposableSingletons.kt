/*
 * Wraps the loading-state BrandDetailContent preview in a single reusable composable lambda.
 */
package com.mivonix.beam.ui.brands.detail

import androidx.compose.runtime.Composable

object PreviewBrandDetailContentLoadingComposableSingletons {
  val lambda1: @Composable () -> Unit = { Preview_BrandDetailContent_Loading() }
}
