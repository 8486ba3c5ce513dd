/*
 * Turns a chain-based content-type function into an index-based one by looking up each index in
 * items; an index outside items throws.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.Chain

internal class BrandsListContentTypeLambda(
    private val contentType: (Chain) -> Any?,
    private val items: List<Chain>
) : Function1<Int, Any?> {
    override fun invoke(value: Int): Any? {
        val t = items[value]
        return contentType(t)
    }
}
