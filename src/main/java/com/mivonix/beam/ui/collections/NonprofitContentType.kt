/*
 * Turns a list index into the content type that the wrapped function returns for the Nonprofit at
 * that position.
 */
package com.mivonix.beam.ui.collections

import com.mivonix.beam.model.discovery.Nonprofit

class NonprofitContentType(private val items: List<Nonprofit>, private val contentType: (Nonprofit) -> Any?) :
    (Int) -> Any? {
        override fun invoke(index: Int): Any? = contentType(items[index])
    }
