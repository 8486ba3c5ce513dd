/*
 * A no-op callback with no arguments; invoking it has no effect.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData3 : Function0<Unit> {
    override fun invoke() = Unit
}
