/*
 * No-op callback that takes no arguments and does nothing when invoked.
 */
package com.mivonix.beam.ui.brands.detail

private object PreviewBrandDetailContentDataWithoutWebsite1 :
    () -> Unit {
    override fun invoke() {
    }
}
