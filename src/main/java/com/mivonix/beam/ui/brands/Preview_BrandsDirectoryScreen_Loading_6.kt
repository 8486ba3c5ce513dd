/*
 * Parameterless no-op; a singleton object implementing a zero-argument function type.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_6: Function0<Unit> {
  override fun invoke() {
  }
}
