/*
 * Wraps Preview_BrandsDirectoryContent_Search in a public, parameterless composable.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.runtime.Composable

@Composable
fun BrandsDirectoryContentSearchPreviewContent() = Preview_BrandsDirectoryContent_Search()
