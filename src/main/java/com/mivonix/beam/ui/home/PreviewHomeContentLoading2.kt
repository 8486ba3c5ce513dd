/*
 * An empty no-argument callback; invoking it changes nothing and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading2 : () -> Unit {
    override fun invoke() = Unit
}
