/*
 * Maps an index to the content type that the given function returns for the category at that
 * index, passing null entries through.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.HighlightsResponse.CategoryHighlight

private class CategoriesItemsContentType(
    private val contentType: (CategoryHighlight?) -> Any?,
    private val items: List<CategoryHighlight?>
) : Function1<Int,Any?> {
   override fun invoke(index: Int) = contentType(items[index])
}
