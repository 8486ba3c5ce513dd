/*
 * Turns a list index into the content type that the wrapped function returns for the Chain at that
 * position.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.Chain

class BrandContentType(
    private val items: List<Chain>,
    private val contentType: (Chain) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
