/*
 * Takes two strings and ignores both, returning Unit without effect.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading4 : (String, String) -> Unit {
    override fun invoke(first: String, second: String) = Unit
}
