/*
 * Turns a per-category key function into an index-based one by applying it to the category at that
 * index.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.ChainsResponse.Filters.CategoryFilter

internal class CategoryItemKeyAt(
    private val key: Function1<CategoryFilter, Any>,
    private val items: List<CategoryFilter>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
