/*
 * Discards an id and a name and leaves everything unchanged.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading5 : (Long, String) -> Unit {
    override fun invoke(id: Long, name: String) = Unit
}
