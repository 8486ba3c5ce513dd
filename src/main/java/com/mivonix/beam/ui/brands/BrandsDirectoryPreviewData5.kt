/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.mivonix.beam.ui.brands

private object BrandsDirectoryPreviewData5 : Function0<Unit> {
    override fun invoke() = Unit
}
