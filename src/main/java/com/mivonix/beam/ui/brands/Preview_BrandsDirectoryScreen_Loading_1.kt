/*
 * Parameterless callback that performs no work when invoked and returns Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_1: Function0<Unit> {
  override fun invoke() {
  }
}
