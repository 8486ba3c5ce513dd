/*
 * Turns a chain-based key function into an index-based one by looking up each index in items.
 */
package com.mivonix.beam.ui.brands

import com.mivonix.beam.model.discovery.Chain

internal class BrandsListKeyLambda(
    private val key: (Chain) -> Any,
    private val items: List<Chain>
) : Function1<Int, Any> {
    override fun invoke(value: Int): Any {
        val t = items[value]
        return key(t)
    }
}
