/*
 * Turns a per-cause key function into an index-based one by applying it to the cause at that
 * index.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.ChainsResponse.Filters.CauseFilter

internal class CauseItemKeyAt(
    private val key: Function1<CauseFilter, Any>,
    private val items: List<CauseFilter>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
