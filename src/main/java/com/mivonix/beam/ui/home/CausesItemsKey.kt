/*
 * Maps an index to the key that the given function returns for the cause at that index.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.Cause

private class CausesItemsKey(
    private val key: (Cause?) -> Any,
    private val items: List<Cause?>
) : Function1<Int,Any> {
   override fun invoke(index: Int) = key(items[index])
}
