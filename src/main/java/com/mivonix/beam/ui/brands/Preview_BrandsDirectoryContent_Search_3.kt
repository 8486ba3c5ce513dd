/*
 * Singleton zero-argument callback whose invoke body is empty, so it does nothing.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_3: Function0<Unit> {
  override fun invoke() {
  }
}
