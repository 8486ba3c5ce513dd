/*
 * Accepts the id and name passed to a click and discards both, returning Unit.
 */
package com.mivonix.beam.ui.home

private object BrandsSectionIgnoredClick : (Long, String) -> Unit {
    override fun invoke(id: Long, name: String) = Unit
}
