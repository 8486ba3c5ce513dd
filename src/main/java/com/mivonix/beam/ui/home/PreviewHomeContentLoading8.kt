/*
 * Private singleton accepting a Long and a String; invoke ignores both and returns.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading8 : (Long, String) -> Unit {
    override fun invoke(p1: Long, p2: String) {}
}
