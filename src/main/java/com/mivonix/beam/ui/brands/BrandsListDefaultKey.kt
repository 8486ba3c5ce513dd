package com.mivonix.beam.ui.brands

/** Default content type for brand list items: always null. */
internal class BrandsListDefaultKey : (Any?) -> Any? {
    /**
     * The argument is ignored, so every item maps to the same null.
     */
    override fun invoke(chain: Any?): Any? = null
}
