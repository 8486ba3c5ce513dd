/*
 * No-op callback that takes a single Boolean and ignores it.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentLoading6 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
