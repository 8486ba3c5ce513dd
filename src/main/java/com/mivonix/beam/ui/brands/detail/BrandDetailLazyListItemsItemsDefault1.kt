/*
 * Key function that ignores its argument and always returns null.
 */
package com.mivonix.beam.ui.brands.detail

object BrandDetailLazyListItemsItemsDefault1 : (Any?) -> Any? {
    override fun invoke(value: Any?) = null
}
