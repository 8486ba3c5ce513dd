package com.mivonix.beam.ui.home

/**
 * Ignores the given id and name and simply returns Unit.
 */
private object PreviewHomeContentLoading5 : (id: Long, name: String) -> Unit {
    override fun invoke(id: Long, name: String) = Unit
}
