/*
 * A no-op callback that takes one String and returns Unit.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData6 : Function1<String, Unit> {
    override fun invoke(p1: String) = Unit
}
