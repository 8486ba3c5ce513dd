/*
 * Takes a Long and a Boolean, ignores both, and returns Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_10: Function2<Long, Boolean, Unit> {
  override fun invoke(id: Long, enabled: Boolean) {
  }
}
