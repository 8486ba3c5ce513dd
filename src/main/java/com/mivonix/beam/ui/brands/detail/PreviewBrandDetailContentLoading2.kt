/*
 * No-op callback that takes two Strings and ignores both of them.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentLoading2 : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
    }
}
