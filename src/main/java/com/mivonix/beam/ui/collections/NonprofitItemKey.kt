/*
 * Turns a list index into the string key that the wrapped function returns for the Nonprofit at
 * that position.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.Nonprofit

class NonprofitItemKey(
    private val items: List<Nonprofit>,
    private val key: (Nonprofit) -> String
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = key(items[p1])
}
