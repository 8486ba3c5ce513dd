/*
 * Turns a list index into the string key that the wrapped function returns for the Chain at that
 * position.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.Chain

class BrandItemKey(
    private val items: List<Chain>,
    private val key: (Chain) -> String
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = key(items[p1])
}
