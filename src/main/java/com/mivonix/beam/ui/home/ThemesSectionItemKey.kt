/*
 * Maps an index to the key function's result for the item there.
 */
package com.mivonix.beam.ui.home

class ThemesSectionItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * The return type narrows to non-null Any because key never returns null.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
