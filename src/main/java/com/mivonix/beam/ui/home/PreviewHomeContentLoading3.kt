/*
 * A no-argument callback that does nothing when invoked.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading3 : () -> Unit {
    override fun invoke() = Unit
}
