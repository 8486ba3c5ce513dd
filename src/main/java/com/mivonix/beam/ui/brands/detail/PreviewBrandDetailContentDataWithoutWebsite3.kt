/*
 * No-op callback that takes a Long and a Boolean and ignores them.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentDataWithoutWebsite3 :
    (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {
    }
}
