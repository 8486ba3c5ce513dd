/*
 * Swaps the brands label for a search field according to the UI state's search flag, animating
 * both with fades and size changes. The two visibilities read that flag in opposite senses, so
 * only one is targeted as visible at a time. The search field receives the loading state, the
 * search text and both callbacks.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

internal class SearchBarVisibility(
    private val uiState: BrandsDirectoryUiState,
    private val onSearchChange: Function1<String, Unit>,
    private val onClearSearchClick: Function0<Unit>
) {
    @Composable
    fun Content() {
        // The label expands from and shrinks toward the end edge of the row, while the field below
        // uses the start edge.
        AnimatedVisibility(
            visible = !uiState.isSearchEnabled,
            enter = fadeIn() + expandIn(expandFrom = Alignment.CenterEnd),
            exit = shrinkOut(shrinkTowards = Alignment.CenterEnd) + fadeOut(),
            content = { BrandsOnBeamLabel() }
        )
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = uiState.isSearchEnabled,
            enter = fadeIn() + expandIn(expandFrom = Alignment.CenterStart),
            exit = shrinkOut(shrinkTowards = Alignment.CenterStart) + fadeOut()
        ) {
            SearchField(
                isLoading = uiState.isLoading,
                searchText = uiState.searchText,
                onSearchChange = onSearchChange,
                onClearSearchClick = onClearSearchClick
            )
        }
    }
}
