/*
 * Private singleton zero-argument function; calling it has no effect and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading9 : () -> Unit {
    override fun invoke() {}
}
