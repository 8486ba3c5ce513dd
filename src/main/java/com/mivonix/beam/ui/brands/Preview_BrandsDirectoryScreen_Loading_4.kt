/*
 * Receives a String and does nothing with it, then returns Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_4: Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
