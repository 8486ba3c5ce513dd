package com.mivonix.beam.ui.home

/**
 * Click handler for a brand id and name that does nothing when invoked.
 */
private object BrandsSectionIgnoredClick : (id: Long, name: String) -> Unit {
    override fun invoke(id: Long, name: String) = Unit
}
