/*
 * Discards an id and a selected flag without any other effect.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading11 : (Long, Boolean) -> Unit {
    override fun invoke(id: Long, selected: Boolean) = Unit
}
