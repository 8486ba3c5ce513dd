/*
 * Maps an index to a key by applying key to items[index]; an index outside the list throws.
 */
package com.mivonix.beam.ui.brands.detail

class BrandDetailLazyListItemsItemsDefault2(private val key: (Any) -> Any,
        private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int) = key.invoke(items[index])
}
