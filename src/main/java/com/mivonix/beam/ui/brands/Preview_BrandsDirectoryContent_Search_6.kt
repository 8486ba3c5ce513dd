/*
 * One-argument callback that ignores the String it receives and returns Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_6: Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
