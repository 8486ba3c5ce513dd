/*
 * No-op two-argument callback taking a Long and a Boolean, returning Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_12: Function2<Long, Boolean, Unit> {
  override fun invoke(id: Long, enabled: Boolean) {
  }
}
