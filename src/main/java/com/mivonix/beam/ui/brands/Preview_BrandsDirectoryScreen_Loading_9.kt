/*
 * Two-argument no-op taking a Long and a String, returning Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_9: Function2<Long, String, Unit> {
  override fun invoke(id: Long, text: String) {
  }
}
