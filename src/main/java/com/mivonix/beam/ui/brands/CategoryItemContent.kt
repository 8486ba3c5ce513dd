/*
 * Draws one category filter from the held list as a lazy list item: a coral tile with rounded
 * corners that animates its placement, and a close action that reports the filter's id.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mivonix.beam.model.discovery.ChainsResponse.Filters.CategoryFilter
import com.mivonix.beam.ui.common.CategoryTile
import com.mivonix.beam.ui.design.coral200

internal class CategoryItemContent(
    private val items: List<CategoryFilter>,
    private val onRemoveCategoryFilterClick: Function1<Long, Unit>
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.CategoryItem(index: Int) {
        // The index must lie within items, or the lookup throws.
        val category = items[index]
        // A null name shows as empty text, and close does nothing when the category's id is null.
        CategoryTile(
            modifier = Modifier
                .animateItemPlacement()
                .background(
                    color = coral200,
                    shape = RoundedCornerShape(8.dp)
                ),
            name = category.name.orEmpty(),
            onClickClose = {
                category.id?.let(onRemoveCategoryFilterClick)
            }
        )
    }
}
