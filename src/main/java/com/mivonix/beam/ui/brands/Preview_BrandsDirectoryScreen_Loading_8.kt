/*
 * Single-Long callback with an empty body, discarding its argument on each call.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_8: Function1<Long, Unit> {
  override fun invoke(value: Long) {
  }
}
