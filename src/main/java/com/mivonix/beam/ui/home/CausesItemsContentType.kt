/*
 * Maps an index to the content type that the given function returns for the cause at that index.
 */
package com.mivonix.beam.ui.home

import com.mivonix.beam.model.discovery.Cause

private class CausesItemsContentType(
    private val contentType: (Cause?) -> Any?,
    private val items: List<Cause?>
) : Function1<Int,Any?> {
   override fun invoke(index: Int) = contentType(items[index])
}
