/*
 * Turns a per-category content-type function into an index-based one by applying it to the
 * category at that index.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.ChainsResponse.Filters.CategoryFilter

internal class CategoryItemContentTypeAt(
    private val contentType: Function1<CategoryFilter, Any?>,
    private val items: List<CategoryFilter>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
