/*
 * Discards an id and a name, so calling it has no effect.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading12 : (Long, String) -> Unit {
    override fun invoke(id: Long, name: String) = Unit
}
