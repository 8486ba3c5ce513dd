/*
 * A no-argument callback whose call does nothing and returns Unit.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading1 : () -> Unit {
    override fun invoke() = Unit
}
