/*
 * Private singleton no-argument function whose invoke does nothing and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading7 : () -> Unit {
    override fun invoke() {}
}
