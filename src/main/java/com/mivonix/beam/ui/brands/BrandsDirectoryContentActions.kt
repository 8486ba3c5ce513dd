/*
 * Shows a single search action in the row, passing on the state's search-enabled and loading flags
 * and the click callback unchanged.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.BrandsDirectoryContentActions(
    uiState: BrandsDirectoryUiState,
    onSearchClick: () -> Unit,
) {
    SearchAction(
        isSearchEnabled = uiState.isSearchEnabled,
        isLoading = uiState.isLoading,
        onSearchClick = onSearchClick,
    )
}
