/*
 * Empty action with no parameters; calling invoke has no observable effect.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryScreen_Loading */
internal object Preview_BrandsDirectoryScreen_Loading_3: Function0<Unit> {
  override fun invoke() {
  }
}
