/*
 * Draws the collections filter action from uiState and sends its clicks to onFilterClick.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class CollectionsFilterAction(
    private val uiState: CollectionsUiState,
    private val onFilterClick: () -> Unit
) {
    @Composable operator fun invoke(rowScope: RowScope) {
        // Any filter other than CollectionFilter.ALL counts as an active filter.
        FilterCollectionsAction(
            hasFilter = uiState.filter != CollectionFilter.ALL,
            onFilterCollectionsClick = onFilterClick)
    }
}
