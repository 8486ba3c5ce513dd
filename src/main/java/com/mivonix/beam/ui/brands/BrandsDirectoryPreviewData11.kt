/*
 * A no-op callback that takes a Long and a String and ignores both.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData11 : Function2<Long, String, Unit> {
    override fun invoke(p1: Long, p2: String) = Unit
}
