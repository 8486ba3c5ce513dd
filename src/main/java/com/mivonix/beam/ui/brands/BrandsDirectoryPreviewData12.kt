/*
 * A no-op callback that takes a Long and a Boolean and ignores both.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData12 : Function2<Long, Boolean, Unit> {
    override fun invoke(p1: Long, p2: Boolean) = Unit
}
