/*
 * No-op callback that takes a Long and a String and ignores them.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentDataWithoutWebsite5 :
    (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {
    }
}
