/*
 * Accepts a single Long and discards it, because the invoke body is empty.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_9: Function1<Long, Unit> {
  override fun invoke(value: Long) {
  }
}
