/*
 * Wraps Preview_BrandsDirectoryContent_EmptyWithSearch in a public, parameterless composable.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.runtime.Composable

@Composable
fun BrandsDirectoryContentEmptyWithSearchPreviewContent() = Preview_BrandsDirectoryContent_EmptyWithSearch()
