/*
 * Wraps Preview_BrandsDirectoryContent_EmptyWithFilters in a public, parameterless composable.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.runtime.Composable

@Composable
fun BrandsDirectoryContentEmptyWithFiltersPreviewContent() = Preview_BrandsDirectoryContent_EmptyWithFilters()
