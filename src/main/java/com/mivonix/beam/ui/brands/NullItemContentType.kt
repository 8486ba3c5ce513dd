/*
 * Returns null as the content type for any argument, which it ignores.
 */
package com.mivonix.beam.ui.brands

internal object NullItemContentType : Function1<Any, Nothing?> {
    override operator fun invoke(index: Any): Nothing? {
        return null
    }
}
