/*
 * Does nothing when invoked; a shared instance of a zero-argument function.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_5: Function0<Unit> {
  override fun invoke() {
  }
}
