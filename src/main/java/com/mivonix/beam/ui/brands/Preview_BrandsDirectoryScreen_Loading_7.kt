/*
 * Accepts one Long value and ignores it, so invoking has no effect.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_7: Function1<Long, Unit> {
  override fun invoke(value: Long) {
  }
}
