/*
 * Draws one cause filter from the held list as a lazy list item: a lime tile with rounded corners
 * that animates its placement, and a close action that reports the filter's id.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mivonix.beam.model.discovery.ChainsResponse.Filters.CauseFilter
import com.mivonix.beam.ui.common.CategoryTile
import com.mivonix.beam.ui.design.lime500

internal class CauseItemContent(
    private val items: List<CauseFilter>,
    private val onRemoveCauseFilterClick: Function1<Long, Unit>
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.CauseItem(index: Int) {
        // The index must lie within items, or the lookup throws.
        val cause = items[index]
        // The close lambda is remembered per cause and callback, so recompositions reuse it until
        // either changes; it does nothing when the id is null.
        val onRemoveClick: () -> Unit = remember(cause, onRemoveCauseFilterClick) {
            { cause.id?.let(onRemoveCauseFilterClick) }
        }
        CategoryTile(
            modifier = Modifier
                .animateItemPlacement()
                .background(
                    color = lime500,
                    shape = RoundedCornerShape(8.dp)
                ),
            name = cause.name.orEmpty(),
            onClickClose = onRemoveClick
        )
    }
}
