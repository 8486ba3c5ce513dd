/*
 * No-op callback that takes a single String and ignores it.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentDataWithoutWebsite8 :
    (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
