/*
 * A no-op callback that takes one Long and returns Unit.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData10 : Function1<Long, Unit> {
    override fun invoke(p1: Long) = Unit
}
