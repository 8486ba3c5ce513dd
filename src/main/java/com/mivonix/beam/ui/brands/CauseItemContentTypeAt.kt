/*
 * Turns a per-cause content-type function into an index-based one by applying it to the cause at
 * that index.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.ChainsResponse.Filters.CauseFilter

internal class CauseItemContentTypeAt(
    private val contentType: Function1<CauseFilter, Any?>,
    private val items: List<CauseFilter>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
