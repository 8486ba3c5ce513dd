/*
 * Turns a per-item contentType function into an index-based lookup over items.
 */
package com.mivonix.beam.ui.home

class ThemesSectionContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
