/*
 * Shared singleton no-argument callback whose invoke body is empty, returning Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithoutFavorites_7 : Function0<Unit> {
  public override fun invoke() {
  }
}
