/*
 * Wraps Preview_BrandsDirectoryScreen_Loading in a public, parameterless composable.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.runtime.Composable

@Composable
fun BrandsDirectoryScreenLoadingPreviewContent() = Preview_BrandsDirectoryScreen_Loading()
