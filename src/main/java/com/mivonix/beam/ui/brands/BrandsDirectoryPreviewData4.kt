/*
 * A no-op callback with no arguments that returns Unit when invoked.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData4 : Function0<Unit> {
    override fun invoke() = Unit
}
