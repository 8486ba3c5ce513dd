/*
 * A content-type function that returns null for every category, whether or not it is null.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.HighlightsResponse.CategoryHighlight

private object CategoriesItemsNullDefault : (CategoryHighlight?) -> Void? {
    override fun invoke(item: CategoryHighlight?) = null
}
