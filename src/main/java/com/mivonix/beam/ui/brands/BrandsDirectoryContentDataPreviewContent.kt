/*
 * Wraps Preview_BrandsDirectoryContent_Data in a public, parameterless composable.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.runtime.Composable

@Composable
fun BrandsDirectoryContentDataPreviewContent() = Preview_BrandsDirectoryContent_Data()
