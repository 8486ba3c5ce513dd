/*
 * Empty callback accepting a Long and a String; calling it has no effect.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_11: Function2<Long, String, Unit> {
  override fun invoke(id: Long, text: String) {
  }
}
