/*
 * Parameterless no-op action; invoking it changes no state and returns Unit.
 */
package com.mivonix.beam.ui.brands

/* Compose Preview: BrandsDirectoryContent_Search */
internal object Preview_BrandsDirectoryContent_Search_4: Function0<Unit> {
  override fun invoke() {
  }
}
