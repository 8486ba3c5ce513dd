/*
 * No-op callback that takes a Long, a String and a nullable String and ignores them.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentDataWithoutWebsite7 :
    (Long, String, String?) -> Unit {
    override fun invoke(p1: Long, p2: String, p3: String?) {
    }
}
