/*
 * Private singleton function of a Long and a Boolean that ignores both arguments and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading6 : (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {}
}
