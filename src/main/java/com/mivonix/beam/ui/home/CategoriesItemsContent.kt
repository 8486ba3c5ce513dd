/*
 * Renders the category at a given list index as a tile on a rounded coral background. A click on
 * the tile passes the category's id and name to the supplied callback.
 */
package com.mivonix.beam.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mivonix.beam.model.discovery.HighlightsResponse.CategoryHighlight
import com.mivonix.beam.ui.common.CategoryTile
import com.mivonix.beam.ui.design.coral200

class CategoriesItemsContent(
    private val items: List<CategoryHighlight?>,
    private val onCategoryClick: (categoryId: Long, categoryName: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The item at this index must not be null, or the double-bang throws. An index outside the
        // list also throws.
        val category = items[index]!!
        // A missing name is both shown and reported as an empty string.
        CategoryTile(
            name = category.name.orEmpty(),
            modifier = Modifier
                .background(coral200, RoundedCornerShape(8.dp)),
            onClick = {
                // Categories without an id are not clickable targets.
                category.categoryId?.let { categoryId ->
                    onCategoryClick(categoryId, category.name.orEmpty())
                }
            },
        )
    }
}
